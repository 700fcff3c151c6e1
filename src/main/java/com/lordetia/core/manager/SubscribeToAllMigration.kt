/*
 * A one-off migration that subscribes the device to two Firebase Messaging topics and records both
 * as enabled in the notification settings, keyed by topic name.
 */
package com.lordetia.core.manager

import android.content.Context

import androidx.core.content.edit

import com.google.firebase.messaging.FirebaseMessaging
import com.lordetia.core.settings.SettingsModel

import java.util.Locale

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

import timber.log.Timber

/**
 * Subscribes the device to the general topic and to a language topic (Catalan or Spanish),
 * and marks both as enabled in the notification settings.
 */
internal class SubscribeToAllMigration(private val context: Context) : Migration {

    companion object {
        private const val TOPIC_NAME = "com.lavanguardia.club.all"

        private fun secondaryTopic(
            locale: Locale
        ): String {
            // Only a Catalan locale keeps its language. Any other, such as en or es, falls back to
            // es, so an English locale gives the shared prefix plus es.
            val lang = locale.language.takeIf { it == "ca" }
            return "com.lavanguardia.club." + (lang ?: "es")
        }
    }

    override val targetVersionCode = 64

    /**
     * runBlocking holds the calling thread until both subscriptions finish. await throws on a
     * failed task, so settings are written only after both succeed.
     */
    override fun migrate() = runBlocking {
        val settings = SettingsModel.openNotificationSettings(context)
        val messaging = FirebaseMessaging.getInstance()
        messaging.subscribeToTopic(TOPIC_NAME).await()
        Timber.d("Subscribed to topic: %s", TOPIC_NAME)

        val nonGenericTopic = secondaryTopic(Locale.getDefault())
        messaging.subscribeToTopic(nonGenericTopic).await()
        Timber.d("Subscribed to topic: %s", nonGenericTopic)

        settings.edit {
            putBoolean(TOPIC_NAME, true)
            putBoolean(nonGenericTopic, true)
        }
    }

}
