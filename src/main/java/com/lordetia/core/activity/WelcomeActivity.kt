/*
 * Runs the walkthrough in a ViewPager with two pages. The pages are the update pages when
 * WalkthroughManager reports what is new, and otherwise the welcome and notification-channel
 * pages. Each Page carries its layout as the item type, the model bound to the layout's model
 * variable, and the screen name reported to the tracker. PagerAdapterHelper inflates and binds the
 * pages, while the activity tracks screen views on page changes and moves forward on "Next".
 */
package com.lordetia.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lordetia.core.BR
import com.lordetia.core.BaseApplication
import com.lordetia.core.R
import com.lordetia.core.activity.base.BaseActivity
import com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewViewModel
import com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNotificationsViewModel
import com.lordetia.core.data.WSBaseConfig
import com.lordetia.core.databinding.WelcomeActivityBinding
import com.lordetia.core.helper.Constants
import com.lordetia.core.manager.WalkthroughManager
import com.lordetia.core.settings.SettingsModel
import com.inqbarna.adapters.ItemBinder
import com.inqbarna.adapters.PagerAdapterHelper
import com.inqbarna.adapters.TypeMarker

/**
 * The walkthrough: on the first run the welcome page and the notification channels; after an
 * update the new version's page and its news. "Next" goes through the pages and closes on the last.
 */
class WelcomeActivity : BaseActivity() {

    /**
     * layout doubles as the item type, so the helper inflates each page from it. model may be null
     * for pages that bind nothing.
     */
    private class Page(val layout: Int, val model: Any?, val screen: String) : TypeMarker {
        override fun getItemType() = layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = BaseApplication.globals(this).appTrackers
        val whatsNew = WalkthroughManager(this).whatsNew
        val pages = if (whatsNew != null) {
            listOf(Page(R.layout.view_walkthrough_update, null, Constants.WALKTHROUGH_SCREEN_NEW_UPDATED_ID),
                Page(R.layout.view_walkthrough_new, WalkthroughNewViewModel(whatsNew), Constants.WALKTHROUGH_SCREEN_NEW_ID))
        } else {
            listOf(Page(R.layout.view_walkthrough_welcome, null, Constants.WALKTHROUGH_SCREEN_WELCOME_ID),
                Page(R.layout.view_walkthrough_notifications, notificationsModel(), Constants.WALKTHROUGH_SCREEN_NOTIFICATIONS_ID))
        }

        // bindingComponent is built in BaseActivity.onCreate before super returns, so it is ready
        // here for both the content and the pages.
        val binding = DataBindingUtil.setContentView<WelcomeActivityBinding>(this, R.layout.welcome_activity, bindingComponent)
        val helper = PagerAdapterHelper(bindingComponent)
        // The cast holds because only Page objects are passed to instantiateItem. A null model
        // leaves the layout's model variable null.
        helper.binder = ItemBinder { variables, _, page -> variables.bindValue(BR.model, (page as Page).model) }
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, any: Any) = helper.isViewFromObject(view, any)
            override fun instantiateItem(container: ViewGroup, position: Int): Any = helper.instantiateItem(container, position, pages[position])
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                helper.destroyItem(container, any)
            }
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Fires only when the selected page changes, not for the page shown at start.
                tracker.sendScreenView(this@WelcomeActivity, pages[position].screen, SparseArrayCompat(), null, null)
            }
        })
        // This reports the first page once. A recreated activity skips it, so a rotation does not
        // count the screen again.
        if (savedInstanceState == null) {
            tracker.sendScreenView(this, pages[0].screen, SparseArrayCompat(), null, null)
        }
        binding.btnNext.setOnClickListener {
            tracker.sendEvent(Constants.WALKTHROUGH_CATEGORY_ARROW, Constants.WALKTHROUGH_ACTION_ARROW, Constants.WALKTHROUGH_LABEL_ARROW)
            // Example with 2 pages: from page 0, next is 1 and the pager moves. From page 1, next
            // is 2, which is not below 2, so the activity finishes.
            val next = binding.pager.currentItem + 1
            if (next < pages.size) binding.pager.currentItem = next else finish()
        }
    }

    /**
     * The configuration's switchable channels as one section; changes are reported like in the
     * notification settings.
     */
    private fun notificationsModel(): WalkthroughNotificationsViewModel {
        val model = WalkthroughNotificationsViewModel(this)
        model.title = getString(R.string.walkthrough_notifications_title)
        // Each switch is logged under the alerts category as on or off, with the channel's label.
        model.setUpdateListener { channel, enabled ->
            model.tracker.sendEvent(Constants.CATEGORY_ALERTAS, if (enabled) Constants.ACTION_ON else Constants.ACTION_OFF, channel.label)
        }
        // Only channels whose type equals ENGAGE_LABEL are offered here, all in one section.
        val channels = BaseApplication.globals(this).serviceConfigurator().channelsFlat
            .filter { it.type == SettingsModel.ENGAGE_LABEL }
        model.setNotificationsItems(SettingsModel.openNotificationSettings(this),
            listOf(ChannelSection(getString(R.string.walkthrough_notifications_section), channels)))
        return model
    }

    /**
     * A section of channels; those that start off wait behind its "see more" row.
     */
    private class ChannelSection(private val title: String, private val channels: List<WSBaseConfig.NotificationChannel>) :
        WSBaseConfig.PushNotificationItem() {
        override fun getTitle() = title
        override fun getItems() = channels
        /**
         * For example, a section with one channel that starts off returns true, so it gets the
         * "see more" row.
         */
        override fun hasHideItems() = channels.any { !it.activatedByDefault }
    }

    companion object {
        /**
         * Carries no extras; which pages appear is decided in onCreate from WalkthroughManager.
         */
        fun getCallingIntent(context: Context) = Intent(context, WelcomeActivity::class.java)
    }
}
