package com.lordetia.core.activity.walkthrough.viewmodels

import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean

import com.lordetia.core.R
import com.lordetia.core.data.WSBaseConfig
import com.lordetia.core.settings.ChannelUpdateListener
import com.inqbarna.adapters.TypeMarker

enum class NotificationType(val layout: Int) {
    HEADER(R.layout.row_walkthrough_notification_header),
    ITEM(R.layout.row_walkthrough_notification_item),
    FOOTER(R.layout.row_walkthrough_notification_footer)
}

/**
 * The click of a section's "see more" row.
 */
fun interface NotificationListListener {
    fun onClick()
}

/**
 * A row of the walkthrough's notifications list: a section title, a channel with its switch, or
 * the row that shows or hides the section's channels that start off. [expanded] is shared by the
 * rows of one section.
 */
class NotificationItemViewModel private constructor(
    val type: NotificationType,
    val title: String?,
    val expanded: ObservableBoolean
) : TypeMarker {

    private var channel: WSBaseConfig.NotificationChannel? = null
    private var updateListener: ChannelUpdateListener? = null
    private var listListener: NotificationListListener? = null

    /** Whether the channel is on. */
    val checked = ObservableBoolean()

    /** A channel that starts off stays out of sight until its section is expanded. */
    val isHidden: Boolean
        get() = channel?.activatedByDefault == false

    constructor(item: WSBaseConfig.PushNotificationItem) : this(NotificationType.HEADER, item.title, ObservableBoolean())

    constructor(
        preferences: SharedPreferences,
        channel: WSBaseConfig.NotificationChannel,
        expanded: ObservableBoolean,
        listener: ChannelUpdateListener
    ) : this(NotificationType.ITEM, channel.label, expanded) {
        this.channel = channel
        updateListener = listener
        checked.set(preferences.getBoolean(channel.id, channel.activatedByDefault))
    }

    constructor(listener: NotificationListListener, expanded: ObservableBoolean) : this(NotificationType.FOOTER, null, expanded) {
        listListener = listener
    }

    /** Flips the channel; the listener stores the state and changes the subscription. */
    fun onClickItem() {
        val channel = channel ?: return
        checked.set(!checked.get())
        updateListener?.onChannelUpdated(channel, checked.get())
    }

    fun onClickToggle() {
        listListener?.onClick()
    }

    override fun getItemType() = type.layout
}
