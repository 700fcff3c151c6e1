/*
 * Exposes the environment flag, account prefix, and subscription and personal-card URI builders.
 */
package com.lordetia.core.domain

import android.net.Uri

interface UrlManager {

    val enviromentDev: Boolean

    val accountPrefix: String

    val subscriptionUri: Uri.Builder

    val requestsCardUri: Uri.Builder
}
