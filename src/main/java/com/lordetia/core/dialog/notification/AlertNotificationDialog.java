/*
 * Shows dialog_alert_notification with two buttons that both end in close, which turns the alert
 * preference off and dismisses the dialog. The accept button first opens the app's notification
 * settings screen. newInstance takes no arguments, and the fragment keeps no state of its own.
 */
package com.lordetia.core.dialog.notification;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.databinding.DialogAlertNotificationBinding;

/**
 * Tells the user that notifications are off and offers the system's notification settings of
 * the app. Either answer stops the alert from being shown again.
 */
public class AlertNotificationDialog extends DialogFragment {

    public static AlertNotificationDialog newInstance() {
        return new AlertNotificationDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogAlertNotificationBinding binding = DialogAlertNotificationBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(v -> close());
        binding.btnAccept.setOnClickListener(v -> {
            // EXTRA_APP_PACKAGE, set to this app's package name, selects which app's notification
            // settings screen opens.
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName()));
            close();
        });
        return binding.getRoot();
    }

    private void close() {
        // The preference is written before dismiss, while the fragment is still attached for
        // requireContext.
        BaseApplication.globals(requireContext()).getSharedPreferences().setShowNotificationsAlert(false);
        dismiss();
    }
}
