/*
 * Builds the walkthrough notification settings screen as one binding adapter fed a flat list of
 * header, preference and toggle rows, one block per push notification group. The constructor reads
 * the tracker from the application globals and creates a proxy channel listener. Every preference
 * row receives that proxy, and the proxy's lambda returns whatever listener setUpdateListener
 * stored last.
 */
package com.lordetia.core.activity.walkthrough.viewmodels

import android.content.Context
import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.lordetia.core.BR
import com.lordetia.core.BaseApplication
import com.lordetia.core.data.WSBaseConfig
import com.lordetia.core.model.business.GodoTracker
import com.lordetia.core.settings.ChannelUpdateListener
import com.lordetia.core.settings.createDefaultProxyListener
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

class WalkthroughNotificationsViewModel(context: Context) : ViewModel() {

    val tracker: GodoTracker
    var title: String? = null
    var type = NotificationType.HEADER

    val adapter = BasicBindingAdapter<TypeMarker>(BasicItemBinder(BR.model)) // Sections and Preferences
    var itemsViewModel = mutableListOf<TypeMarker>()

    private var mUpdateListener: ChannelUpdateListener? = null
    private val mProxyUpdateListener: ChannelUpdateListener

    init {
        val component = BaseApplication.globals(context)
        tracker = component.appTrackers

        // The lambda reads mUpdateListener each time it runs, so a listener set after construction
        // is still the one returned.
        mProxyUpdateListener = createDefaultProxyListener(context) { -> mUpdateListener }
    }

    fun setNotificationsItems(preferences: SharedPreferences, items: List<WSBaseConfig.PushNotificationItem>) {

        items.forEachIndexed { position, item ->
            val ob = ObservableBoolean(false)
            val listener = NotificationListListener { ob.set(!ob.get()) }
            itemsViewModel.add(NotificationItemViewModel(item)) // HeaderViewModel
            item.items.forEach {
                itemsViewModel.add(NotificationItemViewModel(preferences, it, ob, mProxyUpdateListener))
            }
            // For example, a group with three children and hidden items yields five rows: a
            // header, three preferences and one toggle; without hidden items it yields four.
            if(item.hasHideItems()){
                itemsViewModel.add(NotificationItemViewModel(listener, ob))
            }
        }
        // Rows are appended to itemsViewModel, which is never cleared here, so a second call keeps
        // the rows from the first.
        adapter.setItems(itemsViewModel)
    }

    fun setUpdateListener(mOnChanelUpdated: ChannelUpdateListener) {
        this.mUpdateListener = mOnChanelUpdated
    }
}
