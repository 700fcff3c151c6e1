package com.lordetia.core.signwall

import android.content.Context
import android.net.Uri

import com.lordetia.core.R
import com.lordetia.core.model.Environment
import com.lordetia.core.model.business.SettingsBO

/**
 * The sign-in and sign-up pages the sign-in service (GodoSession) opens: pages of the account web
 * site under the server's base URL, in the environment's account prefix.
 */
object MenuLoginMode {

    lateinit var modeLogin: Login
        private set

    lateinit var modeSignup: Signup
        private set

    @JvmStatic
    fun init(context: Context, baseUrl: String) {
        val dev = SettingsBO.Factory.newInstance(context).load().environment.code == Environment.DEV.code
        val prefix = context.getString(if (dev) R.string.ws_account_prefix_pre else R.string.ws_account_prefix_prod)
        val account = Uri.parse(baseUrl).buildUpon().appendEncodedPath(prefix).build()
        modeLogin = Login(account.buildUpon().appendPath("login").build().toString())
        modeSignup = Signup(account.buildUpon().appendPath("registro").build().toString())
    }

    class Login(val loginUrl: String)

    class Signup(val signUrl: String)
}
