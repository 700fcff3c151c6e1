// Stand-in for Firebase Crashlytics: Google's cloud services can't be had here. Reports go to
// android.util.Log under the tag "Crashlytics", where Robolectric's ShadowLog shows them.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** A breadcrumb line that would go with the next report. */
    public void log(String message) {
        Log.i(TAG, message);
    }

    /** A non-fatal exception report; null is ignored with a warning, as nothing can be reported. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "recordException called with a null Throwable");
            return;
        }
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
