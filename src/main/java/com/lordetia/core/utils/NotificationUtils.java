package com.lordetia.core.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lordetia.core.R;

/**
 * Helpers for the app's notifications.
 */
public class NotificationUtils {

    /**
     * Asks the user to turn the app's notifications on; accepting opens the app's system settings,
     * where they are switched on.
     */
    public static void askForEnableNotifications(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.notifications_disabled_text)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.common_go_to_settings, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
