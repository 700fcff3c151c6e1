package com.lordetia.core.settings;

import android.content.SharedPreferences;

import com.lordetia.core.R;
import com.lordetia.core.data.WSBaseConfig.NotificationChannel;

/**
 * A channel whose settings live in a screen of their own, which a click opens.
 */
public class NavigateSetting extends Setting {

    public NavigateSetting(SharedPreferences preferences, NotificationChannel channel) {
        super(preferences, channel);
    }

    public void navigate() {
        if (mNavigateListener != null) {
            mNavigateListener.onNavigateTo(mChannel);
        }
    }

    @Override
    public int getItemType() {
        return R.layout.setting_navigation;
    }
}
