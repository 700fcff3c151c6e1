package com.lordetia.core.model;

import android.content.Context;

import com.lordetia.core.model.business.SettingsBO;

/**
 * Application settings, read from the stored SettingsBO.
 */
public class Settings {

    private static Settings sInstance;

    private final Context mContext;

    private Settings(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Binds the settings to the application being created (a new one replaces the last).
     */
    public static synchronized Settings init(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new Settings(context);
        }
        return sInstance;
    }

    public static Settings getInstance() {
        return sInstance;
    }

    public Environment getEnvironment() {
        return SettingsBO.Factory.newInstance(mContext).load().getEnvironment();
    }

    /**
     * Base URL of the server, ending in "/".
     */
    public String getUrlPrefix() {
        return getEnvironment().getUrlPrefix(mContext);
    }

    public String getWebVersionUrl(Context context) {
        return getEnvironment().getUrlPrefix(context);
    }

    /**
     * This club has no radio stream.
     */
    public String getRadioUrl() {
        return null;
    }
}
