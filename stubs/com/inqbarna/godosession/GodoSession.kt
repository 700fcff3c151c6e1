// Stand-in for the maker's sign-in service (GodoSession). Sign-in is not rebuilt: no page is
// opened and no server is asked. A session is a random token kept in memory until it is closed.
package com.inqbarna.godosession

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import io.reactivex.Single
import java.util.UUID

object GodoSession {
    private var loginUrl: String? = null
    private var signUpUrl: String? = null

    /** The session token, null when signed out. */
    @Volatile
    var token: String? = null
        private set

    /** Keeps the sign-in and sign-up page URLs; `extra` and `color` have no use here. */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, loginUrl: String?, signUpUrl: String?, extra: String?, @ColorRes color: Int) {
        this.loginUrl = loginUrl
        this.signUpUrl = signUpUrl
    }

    /** On subscribe, opens a session with a new token and emits it; fails if init gave no page URL. */
    @Suppress("UNUSED_PARAMETER")
    fun newSessionRx(activity: Activity, signUp: Boolean): Single<String> = Single.fromCallable {
        checkNotNull(if (signUp) signUpUrl else loginUrl) { "GodoSession.init gave no URL to sign in with" }
        UUID.randomUUID().toString().also { token = it }
    }

    /** On subscribe, ends the session; emits whether one was open. */
    fun closeSessionRx(): Single<Boolean> = Single.fromCallable {
        val wasOpen = token != null
        token = null
        wasOpen
    }

    fun isSessionActive(): Boolean = token != null
}
