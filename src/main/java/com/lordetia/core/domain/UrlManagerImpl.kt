/*
 * Chooses the account prefix string resource according to whether the stored settings name the
 * development environment, and builds the subscription and personal-card URIs from that prefix.
 */
package com.lordetia.core.domain

import android.content.Context
import android.net.Uri

import com.lordetia.core.R
import com.lordetia.core.Utils
import com.lordetia.core.manager.UserPreferencesManager
import com.lordetia.core.model.Environment
import com.lordetia.core.model.business.SettingsBO

import javax.inject.Inject

internal class UrlManagerImpl @Inject constructor(context: Context,
                                                  private val userPrefsMngr: UserPreferencesManager) : UrlManager {
    override val enviromentDev: Boolean
            by lazy {
                // accountPrefix reads this flag while the object is being constructed, so the
                // settings load happens during construction and is done only once.
                val settings = SettingsBO.Factory.newInstance(context).load()
                settings.environment.code == Environment.DEV.code
            }

    /**
     * The prefix is fixed at construction, so later changes to the settings do not affect it.
     */
    override val accountPrefix: String
            = context.getString(if (enviromentDev) R.string.ws_account_prefix_pre else R.string.ws_account_prefix_prod)

    /**
     * Utils is called on every read, and the builder is not cached.
     */
    override val subscriptionUri: Uri.Builder
        get() = Utils.getUrlSubscriptions(accountPrefix)
    
    override val requestsCardUri: Uri.Builder
        get() = Utils.getUrlPersonalCard(accountPrefix)
}
