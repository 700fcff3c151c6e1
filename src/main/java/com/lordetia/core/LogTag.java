/*
 * Holds string tag constants, one per logging area: API calls, HTTP, JSON URLs, Picasso URIs, ads,
 * web views and tracking.
 */
package com.lordetia.core;

public class LogTag {

    public static final String TAG_API = "MDApi";
    public static final String TAG_HTTP = "MDHttp";
    public static final String JSON_URL = "JsonUrl";
    public static final String PICASSO_URI = "PicassoUri";
    public static final String TAG_ADMANAGER = "AdManager";
    public static final String TAG_WEBVIEW = "MDWebView";
    public static final String GATRACKING = "GATracking";
    public static final String FIREBASE_TRACKING = "FirebaseTracking";

}
