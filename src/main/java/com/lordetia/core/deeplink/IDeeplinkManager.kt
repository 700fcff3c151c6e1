package com.lordetia.core.deeplink

import android.content.Context
import android.content.Intent

/**
 * Decides how a link opens: as a web page (the offer page) or natively.
 */
interface IDeeplinkManager {
    fun isWeb(deeplinkUrl: String): Boolean

    fun nativeContentIntent(context: Context, url: String): Intent
}
