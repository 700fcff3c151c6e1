/*
 * Hosts the main tabbed cover screen. onCreate does one-off setup (a user data request, a
 * notification alert, the welcome screen, a location permission request), binds CoverActivityVM
 * and inflates the three tabs from getTabItems. Tab changes are sent as analytics events after a
 * short delay, while onResume reports the current tab as a screen view. Between onStart and onStop
 * the activity listens on the Otto bus, and a HeaderClickEvent with a recognised URL becomes a
 * search URL that opens SearchActivity, with the first location fix attached if one arrives within
 * three seconds.
 */
package com.lordetia.core.activity.cover

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.collection.SparseArrayCompat
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.lordetia.core.BaseApplication
import com.lordetia.core.R
import com.lordetia.core.Utils
import com.lordetia.core.activity.SearchActivity
import com.lordetia.core.activity.WelcomeActivity
import com.lordetia.core.activity.base.BaseAdActivity
import com.lordetia.core.data.User
import com.lordetia.core.databinding.CoverActivityBinding
import com.lordetia.core.dialog.notification.AlertNotificationDialog
import com.lordetia.core.helper.Constants
import com.lordetia.core.helper.TabsHelper
import com.lordetia.core.helper.UiHelper
import com.lordetia.core.model.TabItem
import com.lordetia.core.model.event.HeaderClickEvent
import com.lordetia.core.model.event.ScrollToTopEvent
import com.lordetia.core.viewmodel.TabVM
import com.inqbarna.godosession.GodoSession
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class CoverV3Activity : BaseAdActivity() {

    /**
     * Set in onCreate from the activity component; onStart, onStop and onTabReselected dereference
     * it with !!, so it must be assigned before onStart runs.
     */
    var mBus: Bus? = null

    /**
     * Screen key of the last tab sent to tracking. It starts as "home", the first tab's key, so
     * selecting the home tab while it is current sends no event; trackTabScreen reports it as a
     * path such as "/mi-cuenta".
     */
    var currentTabScreen: String = "home"

    /**
     * Builds a new list on each call, and its order defines the tab positions: onTabSelected
     * indexes this list by tab.position, so the order must match the one TabsHelper inflated.
     */
    fun getTabItems(): List<TabItem> {
        val list = mutableListOf<TabItem>()
        val homeItem = TabVM(R.drawable.ic_offerts, getString(R.string.offers), "home")
        list.add(homeItem)
        val profileItem = TabVM(R.drawable.ic_profile, getString(R.string.my_account), "mi-cuenta")
        list.add(profileItem)
        val cardItem = TabVM(R.drawable.ic_card, getString(R.string.my_account_card), "mi-tarjeta")
        list.add(cardItem)
        return list
    }


    private var mModel: CoverActivityVM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // User data is requested only on a fresh start with an active session, so a recreated
        // activity does not fetch it again.
        if (savedInstanceState == null && GodoSession.isSessionActive()) {
            User.requestUserData(this)
        }

        UiHelper.setStatusBarTrasluncent(window)

        val sharedPrefs = BaseApplication.globals(this)
            .sharedPreferences

        // The alert appears only while system notifications are off for the app and the stored
        // preference still asks for it.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled() &&
            sharedPrefs.showNotificationsAlert()) {
            AlertNotificationDialog.newInstance().show(supportFragmentManager, "ALERT DIALOG")
        }

        // The flag is cleared before WelcomeActivity is launched, so the welcome screen opens only
        // once.
        if (sharedPrefs.isFirstTime()) {
            sharedPrefs.setFirstTime(false)
            startActivity(WelcomeActivity.getCallingIntent(this))
        }

        mBus = activityComponent.activityBus()

        val binding: CoverActivityBinding = DataBindingUtil.setContentView<CoverActivityBinding>(
                this@CoverV3Activity, R.layout.cover_activity, bindingComponent)
        val inflater = LayoutInflater.from(this)
        mModel = CoverActivityVM(supportFragmentManager)
        binding.model = mModel

        binding.tabs.addOnTabSelectedListener(
                object: TabLayout.OnTabSelectedListener {
                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Runs 200 ms after the selection on the lifecycle scope. Example:
                        // selecting position 1 while currentTabScreen is "home" sets it to
                        // "mi-cuenta" and sends that label; selecting the same tab again sends
                        // nothing. If the index lookup throws, differentScreen is still true, so
                        // the finally block sends the unchanged currentTabScreen before the
                        // exception propagates.
                        lifecycleScope.launch {
                            delay(200)
                            var differentScreen = true
                            try {
                                (getTabItems()[tab.position] as TabVM).let {
                                    differentScreen = (currentTabScreen != it.screenView)
                                    if (differentScreen){
                                        currentTabScreen = it.screenView
                                    }
                                }
                            } finally {
                                if (differentScreen) {
                                    trackTabEvent(currentTabScreen)
                                }
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        // Only reselecting the first tab posts ScrollToTopEvent to bus
                        // subscribers; reselecting any other tab does nothing.
                        if (tab.position == 0) {
                            mBus!!.post(ScrollToTopEvent())
                        }
                    }
                }
        )

        // Uses another getTabItems list, built in the same order as the one the listener indexes,
        // so positions line up.
        TabsHelper.inflateTabs(inflater, getTabItems(), binding.tabs, true)

        val globalServices = BaseApplication.globals(this)

        val helper = globalServices.locationHelper()
        // Fine location permission is requested only when isLocationEnabled equals 1.
        if (helper.isLocationEnabled == 1) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION_CODE)
        }
    }


    /**
     * Called from onResume, so each return to the activity reports the current tab again as a
     * screen view.
     */
    private fun trackTabScreen() {
        val component = BaseApplication.globals(this)
        component.appTrackers.sendScreenView(this, "/" + currentTabScreen, SparseArrayCompat(),null, null)
    }

    /**
     * Sends a navigation and tabs event, using the tab's screen key as the label.
     */
    fun trackTabEvent(label: String) {
        val component = BaseApplication.globals(this)
        component.appTrackers.sendEvent(Constants.CATEGORY_NAVEGACION, Constants.ACTION_TABS, label)
    }

    override fun onResume() {
        super.onResume()

        trackTabScreen()
    }


    /**
     * The location request's result is taken without any action here; other request codes go to
     * the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_LOCATION_CODE -> {
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so HeaderClickEvent is handled only while the
        // activity is started.
        mBus!!.register(this)
    }


    override fun onStop() {

        mBus!!.unregister(this)

        super.onStop()
    }

    /**
     * Otto subscriber. Null URLs, and URLs the service configurator does not see as layout API
     * URLs, are ignored; the rest get Utils.appendFilterFalse added to their query before the
     * search opens.
     */
    @Subscribe
    fun onHeaderClickEventArrives(event: HeaderClickEvent) {

        val storyView = event.storyView


        val url = storyView.url

        val configurator = activityComponent.serviceConfigurator()
        if (url != null && configurator.isUrlFromLayoutAPI(url)) {
            val builder = Uri.parse(url).buildUpon()
            Utils.appendFilterFalse(builder)
            val searchUrl = builder.build().toString()

            val helper = BaseApplication.globals(this).locationHelper()
            val progressBar = findViewById<ProgressBar>(R.id.progress)
            progressBar?.visibility = View.VISIBLE
            // Takes the first location emission, or fails after 3 seconds, and handles the result
            // on the main thread. Success opens the search with that location and failure opens it
            // with null; both paths hide the progress bar.
            RxJavaInterop.toV1Observable(helper.getLocation(), BackpressureStrategy.LATEST)
                .first().timeout(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    startSearchActivity(searchUrl, it)

                    progressBar?.visibility = View.GONE
                    Timber.d("New location on header click")
                },{
                    startSearchActivity(searchUrl, null)
                    progressBar?.visibility = View.GONE
                    Timber.e(it, "Error retrieving location on header click")
                })
        }
    }
    
    /**
     * location is null when the lookup failed or timed out, and it is passed to
     * Utils.appendLocation as it is.
     */
    private fun startSearchActivity(url: String, location: Location?) {
        startActivity(SearchActivity.getCallingIntent(this,
                Utils.appendLocation(url, location)))
    }

    companion object {

        /**
         * Request code used for the location permission request and matched in
         * onRequestPermissionsResult.
         */
        val REQUEST_LOCATION_CODE = 1991

        fun getCallingIntent(context: Context, clearTop: Boolean): Intent {

            val intent = Intent(context, CoverV3Activity::class.java)
            // With clearTop, CLEAR_TOP and SINGLE_TOP bring back an existing instance on the back
            // stack and remove the activities above it, rather than stacking a new instance.
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            return intent
        }
    }

}
