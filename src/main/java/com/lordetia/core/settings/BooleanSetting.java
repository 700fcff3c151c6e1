package com.lordetia.core.settings;

import android.content.SharedPreferences;

import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.data.WSBaseConfig.NotificationChannel;

/**
 * A channel the user turns on or off. Its state is the stored value under the channel's id, or
 * the channel's default while none is stored.
 */
public class BooleanSetting extends Setting {

    public BooleanSetting(SharedPreferences preferences, NotificationChannel channel) {
        super(preferences, channel);
    }

    @Bindable
    public boolean isActivated() {
        return mPreferences.getBoolean(mChannel.getId(), mChannel.getActivatedByDefault());
    }

    /**
     * The update listener stores the new state and changes the subscription; nothing happens when
     * the state is already the asked one.
     */
    public void setActivated(boolean activated) {
        if (activated != isActivated() && mUpdateListener != null) {
            mUpdateListener.onChannelUpdated(mChannel, activated);
            notifyPropertyChanged(BR.activated);
        }
    }

    @Override
    public int getItemType() {
        return R.layout.setting_choice;
    }
}
