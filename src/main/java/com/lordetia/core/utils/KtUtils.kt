package com.lordetia.core.utils

import android.content.Context
import androidx.core.content.edit
import com.lordetia.core.BaseApplication

private const val PREFS_INSTALL = "install"
private const val KEY_REFERRER_SENT = "referrer_sent"

/**
 * Reports once per install where the app was installed from (the installer package) to the
 * analytics tracker.
 */
@Suppress("DEPRECATION")
fun checkAndSendInstallReferrer(context: Context) {
    val prefs = context.getSharedPreferences(PREFS_INSTALL, Context.MODE_PRIVATE)
    if (prefs.getBoolean(KEY_REFERRER_SENT, false)) return
    val installer = context.packageManager.getInstallerPackageName(context.packageName)
    BaseApplication.globals(context).appTrackers.sendEvent("APP", "install", installer ?: "unknown")
    prefs.edit { putBoolean(KEY_REFERRER_SENT, true) }
}
