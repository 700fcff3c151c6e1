/*
 * Backs the notification settings list: each NotificationChannel becomes a Setting row whose kind
 * depends on the channel type, and a BasicBindingAdapter binds each row to the layout's setting
 * variable. Channel states are kept in a private SharedPreferences file keyed by channel id. Rows
 * report toggles and navigation through two proxy listeners fixed at construction. Those proxies
 * look up the listeners passed to the setters only when an event fires, so the setters may be
 * called after construction. The static initializer is meant for application startup, where it
 * seeds default values and subscribes channels that are on by default.
 */
package com.lordetia.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.BR;
import com.lordetia.core.data.WSBaseConfig.NotificationChannel;
import com.inqbarna.adapters.BasicBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SettingsModel {
    /**
     * Channel type whose rows are boolean toggles tied to push subscriptions; it is also the case
     * label that selects BooleanSetting.
     */
    public static final String ENGAGE_LABEL = "Accengage";
    final SharedPreferences mSharedPreferences;

    private static final String NOTIFICATION_SETTINGS = "notif2.p";

    private final ChannelUpdateListener mProxyUpdateListener;
    /**
     * Forwards only while a navigate listener is set; with none set, navigation events are
     * dropped.
     */
    private final ChannelNavigateListener mProxyNavigateListener = new ChannelNavigateListener() {
        @Override
        public void onNavigateTo(NotificationChannel channel) {
            if (null != mChannelNavigateListener) {
                mChannelNavigateListener.onNavigateTo(channel);
            }
        }
    };

    public static SharedPreferences openNotificationSettings(Context context) {
        return context.getSharedPreferences(NOTIFICATION_SETTINGS, Context.MODE_PRIVATE);
    }

    /**
     * Only ENGAGE_LABEL channels with no stored value are written, so any value already saved is
     * kept. Example: A (on by default, absent), B (off by default, absent), C (present) gives
     * A=true and B=false, leaves C untouched, and subscribes only A.
     */
    public static void initializeSettingsForChannels(Context context, List<? extends NotificationChannel> channels) {
        final SharedPreferences sharedPreferences = openNotificationSettings(context);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        List<String> initialized = new ArrayList<>();
        // The subscriber works over a channel store built on the same preferences file the
        // defaults are written to.
        final PushSubscriber pushSubscriber = ChannelUpdateListenerKt.createPushSubscriber(ChannelUpdateListenerKt.toPushChannelStore(sharedPreferences));
        for (NotificationChannel channel : channels) {
            if (ENGAGE_LABEL.equals(channel.getType())) {
                String id = channel.getId();
                if (!sharedPreferences.contains(id)) {
                    final boolean activatedByDefault = channel.getActivatedByDefault();
                    edit.putBoolean(id, activatedByDefault);
                    if (activatedByDefault) {
                        initialized.add(id);
                    }
                }
            }
        }
        // The edits are queued with apply before any subscription call is made.
        edit.apply();
        if (!initialized.isEmpty()) {
            for (String onId : initialized) {
                pushSubscriber.modifyChannelSubscription(onId, true);
            }
        }
    }

    private ChannelUpdateListener mUpdateListener;

    private ChannelNavigateListener mChannelNavigateListener;

    public interface ChannelNavigateListener {
        void onNavigateTo(NotificationChannel channel);
    }

    private final BasicBindingAdapter<Setting> mAdapter;

    /**
     * Use static method {@link #initializeSettingsForChannels(Context, List)} at the application startup so that the push notification
     * subscription is correctly set.
     *
     * @param context       needed to find the right preferences
     * @param notifications list of channels from which to create the model
     */
    public SettingsModel(Context context, List<? extends NotificationChannel> notifications) {
        // The supplier lambda reads mUpdateListener when an event fires, so a listener set later
        // through setUpdateListener still receives updates.
        mProxyUpdateListener = ChannelUpdateListenerKt.createDefaultProxyListener(context, () -> mUpdateListener);
        mAdapter = new BasicBindingAdapter<>((b, pos, item) -> b.bindValue(BR.setting, item));
        mSharedPreferences = openNotificationSettings(context);
        // Rows are built once here, from the list passed in, reading their state from the same
        // preferences.
        mAdapter.setItems(createSettings(mSharedPreferences, notifications));
    }

    public void setUpdateListener(ChannelUpdateListener updateListener) {
        mUpdateListener = updateListener;
    }

    public void setChannelNavigateListener(ChannelNavigateListener channelNavigateListener) {
        mChannelNavigateListener = channelNavigateListener;
    }

    private static Setting createSetting(SharedPreferences preferences, NotificationChannel notificationChannel) {
        // "igoles" gives a NavigateSetting, while "group" and any unknown type fall through to a
        // plain Setting; a null type makes the string switch throw NullPointerException.
        switch (notificationChannel.getType()) {
            case ENGAGE_LABEL: return new BooleanSetting(preferences, notificationChannel);
            case "igoles": return new NavigateSetting(preferences, notificationChannel);
            case "group":
            default:
                return new Setting(preferences, notificationChannel);
        }
    }

    private List<? extends Setting> createSettings(SharedPreferences preferences, List<? extends NotificationChannel> notifications) {
        // One row per channel in input order, each wired to both proxy listeners rather than to
        // the outer listeners directly.
        final List<Setting> settings = new ArrayList<>(notifications.size());

        for (NotificationChannel notificationChannel : notifications) {
            final Setting setting = createSetting(preferences, notificationChannel);
            setting.setUpdateListener(mProxyUpdateListener);
            setting.setChannelNavigateListener(mProxyNavigateListener);
            settings.add(setting);
        }

        return settings;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Always false, so the header is never requested.
     */
    public boolean showHeader() {
        return false;
    }
}
