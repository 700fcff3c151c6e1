/*
 * Holds the card screen state and turns user clicks into calls on a CardListener. The state is
 * computed from the session and the user preferences once on creation and again on every emission
 * of the preferences observable. That subscription is disposed in onCleared. The subscription and
 * request-card clicks build each URL twice, once plain and once with the session token added as
 * queries, and pass both to the listener. setCardVMListener must be called before any click
 * handler runs, because the listener is lateinit.
 */
package com.lordetia.core.viewmodel

import android.net.Uri

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.lordetia.core.Utils
import com.lordetia.core.domain.UrlManager
import com.lordetia.core.fragment.CardListener
import com.lordetia.core.manager.UserPreferencesManager
import com.inqbarna.godosession.GodoSession

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Viewmodel de la tarjeta
 */
class CardVM @Inject constructor(
        private val userPrefsMngr: UserPreferencesManager,
        private val urlManager: UrlManager
) : ViewModel(), HeaderBar {

    private lateinit var cardVMListener: CardListener

    val state = ObservableField<State>(State.NotLogged)
    val headerTitle = ObservableField<String>("")
    var disposable: Disposable? = null

    init {
        // Computes the state right away, so it is set before the first preferences emission;
        // errors from the stream are only logged.
        calculateState()
        disposable = userPrefsMngr.getObservableUserPrefs().subscribe(
                { calculateState() },
                { Timber.e(it) }
        )
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    fun onClickLogin() {
        cardVMListener.onClickLogin()
    }


    fun onClickSubscription() {
        val uri = createAccountUri(urlManager.subscriptionUri)
        cardVMListener.onClickSubscription(uri.baseUrl, uri.finalUri)
    }

    fun onClickRequestCard() {
        val uri = createAccountUri(urlManager.requestsCardUri)
        cardVMListener.onClickRequestCard(uri.baseUrl, uri.finalUri)
    }

    fun onClickPhoneNumber() {
        cardVMListener.onClickPhoneNumber()
    }

    private data class AccountUri(val baseUrl: String, val finalUri: String)

    private fun createAccountUri(builder: Uri.Builder): AccountUri {
        /**
         * The base URL is read from the builder before Utils.appendQueries adds the session token,
         * so it carries no token.
         */
        val baseUrl = builder.build().toString()
        val finalUri = Utils.appendQueries(builder, GodoSession.token).toString()

        return AccountUri(baseUrl, finalUri)
    }

    fun setCardVMListener(cardVMListener: CardListener) {
        this.cardVMListener = cardVMListener
    }

    fun calculateState() {
        // The checks run in order, so the first match wins. With no active session the result is
        // NotLogged, whatever the preferences say. With a session, showCard true and
        // canRequestCard true gives LoggedAndCard.
        val newState = when {
            !GodoSession.isSessionActive() -> State.NotLogged
            userPrefsMngr.showCard() -> State.LoggedAndCard
            userPrefsMngr.canRequestCard() -> State.LoggedNoCardRequestAvailable
            userPrefsMngr.canRequestCard() -> throw Exception("Scenario not possible")
            else -> State.LoggedNoCardNoRequest
        }

        // Updates only when the value differs, so observers are not notified again with the same
        // state.
        if (newState != state.get()) {
            state.set(newState)
        }
    }

    override fun onClickBack() {}

    override fun withBack(): Boolean {
        return false
    }

    override fun getTitle(): String? {
        return headerTitle.get()
    }

    /**
     * Match the outcomes of calculateState, where LoggedNoCardNoRequest is the fallback when a
     * session is active and neither preference check passes.
     */
    enum class State {
        NotLogged,
        LoggedAndCard,
        LoggedNoCardNoRequest,
        LoggedNoCardRequestAvailable
    }
}
