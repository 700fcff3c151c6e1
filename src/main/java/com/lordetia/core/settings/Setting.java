package com.lordetia.core.settings;

import android.content.SharedPreferences;

import androidx.databinding.BaseObservable;

import com.lordetia.core.R;
import com.lordetia.core.data.WSBaseConfig.NotificationChannel;
import com.inqbarna.adapters.TypeMarker;

/**
 * A row of the notification settings for one channel. This base shows the channel's label as a
 * group title; the subclasses add a toggle or a link.
 */
public class Setting extends BaseObservable implements TypeMarker {
    protected final SharedPreferences mPreferences;
    protected final NotificationChannel mChannel;
    protected ChannelUpdateListener mUpdateListener;
    protected SettingsModel.ChannelNavigateListener mNavigateListener;

    public Setting(SharedPreferences preferences, NotificationChannel channel) {
        mPreferences = preferences;
        mChannel = channel;
    }

    public String getLabel() {
        return mChannel.getLabel();
    }

    public void setUpdateListener(ChannelUpdateListener updateListener) {
        mUpdateListener = updateListener;
    }

    public void setChannelNavigateListener(SettingsModel.ChannelNavigateListener navigateListener) {
        mNavigateListener = navigateListener;
    }

    @Override
    public int getItemType() {
        return R.layout.setting_grouptitle;
    }
}
