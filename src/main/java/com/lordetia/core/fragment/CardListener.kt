/*
 * Callbacks that CardFragment implements and registers with its view model for the login, web
 * account and dial actions.
 */
package com.lordetia.core.fragment

interface CardListener {
    fun onClickLogin()
    fun onClickSubscription(baseUrl: String, finalUrl: String)
    fun onClickRequestCard(baseUrl: String, finalUrl: String)
    fun onClickPhoneNumber()
}
