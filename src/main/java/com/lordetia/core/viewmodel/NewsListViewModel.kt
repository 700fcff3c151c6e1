package com.lordetia.core.viewmodel

/**
 * Header of the news list: no title, and a back arrow that runs the back callback.
 */
class NewsListViewModel : HeaderBar {
    private var onBack: (() -> Unit)? = null

    fun setOnBackCallback(callback: () -> Unit) {
        onBack = callback
    }

    override fun getTitle(): String? = null

    override fun withBack() = true

    override fun onClickBack() {
        onBack?.invoke()
    }
}
