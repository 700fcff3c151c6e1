/*
 * Shows the account card screen and turns taps into launches of the login, web account and dialer
 * screens. onCreate reads the user preferences, builds a card model from the stored card name and
 * number, and fetches an activity-scoped CardVM that gets this fragment as its listener. A
 * subscription to preference changes pushes new values into the card model until onDestroy
 * disposes it. Results from the launched screens call calculateState on the shared model.
 */
package com.lordetia.core.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.lordetia.core.BaseApplication
import com.lordetia.core.R
import com.lordetia.core.activity.AccountWebActivity
import com.lordetia.core.activity.CardActivity
import com.lordetia.core.activity.LoginWebActivity
import com.lordetia.core.databinding.FragmentCardBinding
import com.lordetia.core.fragment.base.BaseV3Fragment
import com.lordetia.core.manager.UserPreferencesManager
import com.lordetia.core.viewmodel.CardVM

import io.reactivex.disposables.Disposable

import timber.log.Timber

class CardFragment : BaseV3Fragment(), CardListener {

    companion object {

        /**
         * Request codes passed to startActivityForResult and matched again in onActivityResult, so
         * the two values must stay distinct.
         */
        private const val REQUEST_LOGIN_WEB = 1

        private const val REQUEST_REFRESH = 3

        @JvmStatic fun newInstance(): CardFragment {
            return CardFragment()
        }

    }

    private lateinit var model: CardVM

    private lateinit var cardClubModel: CardActivity.CardVM

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var prefs: UserPreferencesManager

    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val globals = BaseApplication.globals(activity)


        // Inject preferences
        prefs = globals.userPreferences

        // This needs prefs to be set first, because the stored card name and number seed the
        // model; the back listener here does nothing.
        cardClubModel = CardActivity.CardVM(requireContext(), getString(R.string.my_account_card), CardActivity.OnClickBackListener {
        }, prefs.userCardName, prefs.userCardNumber)


        // Refresh the card whenever the user preferences change
        disposable = prefs.observableUserPrefs.subscribe( { refreshCard() }, { e: Throwable? -> Timber.e(e) })

        activity?.let {
            val baseApplication = BaseApplication.globals(it)
            viewModelFactory = baseApplication.viewModelFactory
            // Scoped to the hosting activity, so other fragments of the same activity get this
            // same CardVM instance.
            model = ViewModelProviders.of(it, viewModelFactory)[CardVM::class.java] ?: throw Exception("Invalid Activity")
            model.setCardVMListener(this)
            model.headerTitle.set(getString(R.string.my_account_card))
        } ?: throw Exception("Invalid Activity")

    }

    /**
     * Copies the latest card number and name from prefs into the card model, then calls initCard;
     * requireContext throws if the fragment is detached by then.
     */
    private fun refreshCard(){
        cardClubModel.mCardNumber.set(prefs.userCardNumber)
        cardClubModel.mUser.set(prefs.userCardName)
        cardClubModel.initCard(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentCardBinding = DataBindingUtil.inflate<FragmentCardBinding>(inflater, R.layout.fragment_card, container, false)

        val view = fragmentCardBinding.root

        // Both lateinit models are set in onCreate, which the framework runs before this method.
        fragmentCardBinding.model = model
        fragmentCardBinding.cardClubModel = cardClubModel

        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.background)

        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        roundedBitmapDrawable.cornerRadius = 50f
        fragmentCardBinding.card.cardBg.setImageDrawable(roundedBitmapDrawable)

        return view
    }

    override fun onClickLogin() {
        startActivityForResult(LoginWebActivity.getCallingIntent(context), REQUEST_LOGIN_WEB)
    }

    override fun onClickSubscription(baseUrl: String, finalUrl: String) {
        startActivityForResult(AccountWebActivity.getCallingIntent(requireContext(), baseUrl, finalUrl), REQUEST_REFRESH)
    }

    override fun onClickRequestCard(baseUrl: String, finalUrl: String) {
        startActivityForResult(AccountWebActivity.getCallingIntent(requireContext(), baseUrl, finalUrl), REQUEST_REFRESH)
    }

    override fun onClickPhoneNumber() {
        val call = Intent(Intent.ACTION_DIAL)
        call.data = Uri.parse("tel:" + getString(R.string.phone_number_la_vanguardia))
        startActivity(call)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A return from login always recalculates state, whatever the result code. A return from a
        // subscription or card request does so only on RESULT_OK, so a cancelled web page leaves
        // the state as it was. Any other code is ignored.
        when (requestCode) {
            REQUEST_LOGIN_WEB -> model.calculateState()
            else -> {
                if (requestCode == REQUEST_REFRESH && resultCode == Activity.RESULT_OK) model.calculateState()
            }
        }
    }

    override fun onDestroy() {
        // Disposing before super stops later preference changes from calling refreshCard on a
        // destroyed fragment.
        disposable?.dispose()
        super.onDestroy()
    }
}
