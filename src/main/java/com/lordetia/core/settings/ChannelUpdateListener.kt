package com.lordetia.core.settings

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.lordetia.core.data.WSBaseConfig.NotificationChannel

/**
 * Told when the user turns a notification channel on or off.
 */
fun interface ChannelUpdateListener {
    fun onChannelUpdated(channel: NotificationChannel, enabled: Boolean)
}

/**
 * Where the on/off state of each channel is kept, by channel id.
 */
fun interface PushChannelStore {
    fun save(channelId: String, enabled: Boolean)
}

fun SharedPreferences.toPushChannelStore() = PushChannelStore { channelId, enabled ->
    edit { putBoolean(channelId, enabled) }
}

fun createPushSubscriber(store: PushChannelStore) = PushSubscriber(store)

/**
 * The listener every notification toggle goes through: it stores the channel's state in the
 * notification settings and subscribes or unsubscribes its push topic, then passes the change on
 * to the listener that [listener] returns at that moment, if any.
 */
fun createDefaultProxyListener(context: Context, listener: () -> ChannelUpdateListener?): ChannelUpdateListener {
    val subscriber = createPushSubscriber(SettingsModel.openNotificationSettings(context).toPushChannelStore())
    return ChannelUpdateListener { channel, enabled ->
        subscriber.modifyChannelSubscription(channel.id, enabled)
        listener()?.onChannelUpdated(channel, enabled)
    }
}
