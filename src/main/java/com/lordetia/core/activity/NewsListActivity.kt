/*
 * Opens a news list from one of two Intent shapes built by the companion factories. A URL inflates
 * the data-bound layout and hosts a ContentListV3Fragment in R.id.container; an offline flag plus
 * a section name is handed to loadOfflineSection. The extras are read once in onCreate, and an
 * Intent with neither a non-empty URL nor the offline flag with a non-empty section finishes the
 * activity at once.
 */
package com.lordetia.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lordetia.core.R
import com.lordetia.core.activity.base.BaseAdActivity
import com.lordetia.core.databinding.ActivityNewsListBinding
import com.lordetia.core.fragment.content.ContentListV3Fragment
import com.lordetia.core.viewmodel.NewsListViewModel

class NewsListActivity : BaseAdActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Missing extras become empty strings and false, so the when below only has to test for
        // emptiness; a non-empty URL wins even if offline extras are also present.
        val url = intent.getStringExtra(KEY_NEWS_URL) ?: ""
        val isOffline = intent.getBooleanExtra(KEY_OFFLINE, false)
        val section = intent.getStringExtra(KEY_OFFLINE_SECTION) ?: ""

        when {
            url.isNotEmpty() -> {
                val binding = DataBindingUtil.setContentView<ActivityNewsListBinding>(this, R.layout.activity_news_list,
                    bindingComponent
                )
                val model = NewsListViewModel()
                // The view model's back action finishes this activity through closeActivity.
                model.setOnBackCallback { closeActivity() }

                binding.model = model

                // The list fragment is created only in the URL branch, under the tag
                // "TAG_LIST_FRAGMENT", and only once: a recreated activity gets it back restored.
                if (savedInstanceState == null) {
                    val fragment = ContentListV3Fragment.newInstance(url)
                    supportFragmentManager.beginTransaction()
                        .add(R.id.container, fragment, "TAG_LIST_FRAGMENT")
                        .commit()
                }
            }
            isOffline && section.isNotEmpty() -> {
                // This path sets no layout here; the lambda passed along finishes the activity
                // through closeActivity.
                loadOfflineSection(section) { closeActivity() }
            }
            else -> closeActivity()
        }
    }

    private fun closeActivity() {
        finish()
    }

    companion object {

        private const val KEY_NEWS_URL = "com.lordetia.NEWS-URL"
        private const val KEY_OFFLINE = "com.lordetia.OFFLINE"
        private const val KEY_OFFLINE_SECTION = "com.lordetia.OFFLINE-SECTION"

        /**
         * Factory for the online path; an empty url makes onCreate finish the activity straight
         * away.
         */
        fun newInstance(context: Context, url: String) = Intent(context, NewsListActivity::class.java)
            .apply {
                putExtra(KEY_NEWS_URL, url)
            }

        /**
         * Factory for the offline path; onCreate takes it only when both extras are set, and an
         * empty section finishes the activity.
         */
        fun newOfflineInstance(context: Context, section: String) = Intent(context, NewsListActivity::class.java)
            .apply {
                putExtra(KEY_OFFLINE, true)
                putExtra(KEY_OFFLINE_SECTION, section)
            }
    }
}
