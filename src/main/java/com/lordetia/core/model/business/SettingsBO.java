/*
 * An immutable snapshot of the settings in the private "settings" preferences file; Factory.load
 * reads the file anew on every call, with no caching.
 */
package com.lordetia.core.model.business;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordetia.core.R;
import com.lordetia.core.model.Environment;

/**
 * The app's stored settings: the environment and the server URL (the string resource
 * server_url unless a URL was stored under KEY_SERVER_URL).
 */
public class SettingsBO {

    public static final String PREFS_NAME = "settings";
    public static final String KEY_ENVIRONMENT = "environment";
    public static final String KEY_SERVER_URL = "server_url";

    private final Environment environment;
    private final String serverUrl;

    private SettingsBO(Environment environment, String serverUrl) {
        this.environment = environment;
        // Adds one trailing slash if it is missing, so "srv" becomes "srv/" and "srv/" stays as it
        // is.
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
    }

    public Environment getEnvironment() {
        return environment;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public static class Factory {

        private final Context mContext;

        private Factory(Context context) {
            // Keeps the application context, so a factory built from an activity does not hold
            // that activity.
            mContext = context.getApplicationContext();
        }

        public static Factory newInstance(Context context) {
            return new Factory(context);
        }

        public SettingsBO load() {
            SharedPreferences prefs = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // A missing environment defaults to PRO, and fromCode turns any code other than "dev"
            // into PRO.
            return new SettingsBO(Environment.fromCode(prefs.getString(KEY_ENVIRONMENT, Environment.PRO.getCode())),
                    prefs.getString(KEY_SERVER_URL, mContext.getString(R.string.server_url)));
        }
    }
}
