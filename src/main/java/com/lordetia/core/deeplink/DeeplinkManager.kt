package com.lordetia.core.deeplink

import android.content.Context
import android.content.Intent

import com.lordetia.core.activity.SearchActivity

class DeeplinkManager : IDeeplinkManager {

    /**
     * A URL with an "/api/" path counts as non-web content.
     */
    override fun isWeb(deeplinkUrl: String) = !deeplinkUrl.contains("/api/")

    override fun nativeContentIntent(context: Context, url: String): Intent {
        return SearchActivity.getCallingIntent(context, url)
    }
}
