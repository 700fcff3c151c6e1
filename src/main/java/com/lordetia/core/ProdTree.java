/*
 * Timber tree that sends each message it receives to Crashlytics and then, if the system allows
 * the fixed tag at that priority, to logcat, splitting long messages into pieces. Only INFO
 * priority and above reach log(), because Timber consults isLoggable first.
 */
package com.lordetia.core;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

class ProdTree extends Timber.Tree {

    private static final String TAG_DEFAULT = "LVGodo";
    private static final int MAX_LOG_LENGTH = 4000;

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if(crashlytics != null) {
            // The caller's tag is ignored; an error message is recorded as "6/LVGodo: msg".
            crashlytics.log(String.format("%s/%s: %s", priority, TAG_DEFAULT, message));
            if (t != null) {
                crashlytics.recordException(t);
            }
        }

        // Crashlytics has already been fed, so this check only limits the logcat output.
        if (!Log.isLoggable(TAG_DEFAULT, priority)) {
            return;
        }

        if (message.length() < MAX_LOG_LENGTH) {
            if (priority == Log.ASSERT) {
                Log.wtf(TAG_DEFAULT, message);
            } else {
                Log.println(priority, TAG_DEFAULT, message);
            }
            return;
        }

        // Split long messages by line, then into chunks no longer than MAX_LOG_LENGTH
        int messageLength = message.length();
        // Each pass emits one line in chunks of at most 4000 characters, and the loop's i++ then
        // skips the newline; a 9000-character line yields chunks 0–4000, 4000–8000 and 8000–9000.
        for (int i = 0; i < messageLength; i++) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : messageLength;
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                String part = message.substring(i, end);
                if (priority == Log.ASSERT) {
                    Log.wtf(TAG_DEFAULT, part);
                } else {
                    Log.println(priority, TAG_DEFAULT, part);
                }
                i = end;
            } while (i < newline);
        }
    }

    @Override
    protected boolean isLoggable(int priority) {
        return priority > Log.DEBUG;
    }
}
