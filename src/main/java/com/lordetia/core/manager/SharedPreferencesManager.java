package com.lordetia.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordetia.core.Utils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * App state kept between starts: the version that last ran, first run, the notifications alert
 * and the favourite offers.
 */
public class SharedPreferencesManager {

    static final String PREFS_NAME = "app";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_FIRST_TIME = "first_time";
    private static final String KEY_NOTIFICATIONS_ALERT = "notifications_alert";
    private static final String KEY_FAV_IDS = "fav_ids";

    private final Context mContext;
    private final SharedPreferences mPreferences;

    public SharedPreferencesManager(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True once after the app was updated (the installed version differs from the one that ran
     * last); the new version is stored.
     */
    public boolean needMigrationAndUpdate() {
        int current = Utils.installedVersionCode(mContext);
        int last = mPreferences.getInt(KEY_VERSION_CODE, -1);
        mPreferences.edit().putInt(KEY_VERSION_CODE, current).apply();
        return last != -1 && last != current;
    }

    public boolean isFirstTime() {
        return mPreferences.getBoolean(KEY_FIRST_TIME, true);
    }

    public void setFirstTime(boolean firstTime) {
        mPreferences.edit().putBoolean(KEY_FIRST_TIME, firstTime).apply();
    }

    public boolean showNotificationsAlert() {
        return mPreferences.getBoolean(KEY_NOTIFICATIONS_ALERT, true);
    }

    public void setShowNotificationsAlert(boolean show) {
        mPreferences.edit().putBoolean(KEY_NOTIFICATIONS_ALERT, show).apply();
    }

    public boolean findFavId(String id) {
        return mPreferences.getStringSet(KEY_FAV_IDS, Collections.emptySet()).contains(id);
    }

    /**
     * Adds the id to the favourites, or removes it when it is one already. True when it is now a
     * favourite.
     */
    public boolean toggleFavId(String id) {
        Set<String> ids = new HashSet<>(mPreferences.getStringSet(KEY_FAV_IDS, Collections.emptySet()));
        boolean added = ids.add(id);
        if (!added) {
            ids.remove(id);
        }
        mPreferences.edit().putStringSet(KEY_FAV_IDS, ids).apply();
        return added;
    }
}
