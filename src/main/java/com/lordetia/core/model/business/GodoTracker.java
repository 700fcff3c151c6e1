package com.lordetia.core.model.business;

import android.app.Activity;

import androidx.collection.SparseArrayCompat;

import timber.log.Timber;

/**
 * Analytics tracker. The analytics service is not part of this build (plain stand-in): hits go to
 * the log (the release tree writes them under its own tag).
 */
public class GodoTracker {

    public void sendEvent(String category, String action, String label) {
        Timber.i("event %s/%s/%s", category, action, label);
    }

    public void sendScreenView(Activity activity, String screenName, SparseArrayCompat<String> customDimensions,
                               String section, String subsection) {
        Timber.i("screen %s %s", screenName, customDimensions);
    }
}
