package com.lordetia.core.settings

import com.google.firebase.messaging.FirebaseMessaging

import timber.log.Timber

/**
 * Turns the push topic of a channel (named by the channel's id) on or off and keeps the choice.
 */
class PushSubscriber(private val store: PushChannelStore) {

    fun modifyChannelSubscription(channelId: String, subscribe: Boolean) {
        store.save(channelId, subscribe)
        val messaging = FirebaseMessaging.getInstance()
        val task = if (subscribe) messaging.subscribeToTopic(channelId) else messaging.unsubscribeFromTopic(channelId)
        task.addOnFailureListener { Timber.e(it, "Topic %s not changed", channelId) }
    }
}
