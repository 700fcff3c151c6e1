/*
 * Builds the what's-new walkthrough screen state from an optional WhatsNew: its title and subtitle
 * are copied directly, and each of its items is wrapped in a WalkthroughNewItemViewModel and
 * loaded into a binding adapter at construction.
 */
package com.lordetia.core.activity.walkthrough.viewmodels

import androidx.lifecycle.ViewModel

import com.lordetia.core.BR
import com.lordetia.core.manager.WalkthroughtItem
import com.lordetia.core.manager.WhatsNew
import com.inqbarna.adapters.BasicBindingAdapter
import com.inqbarna.adapters.BasicItemBinder
import com.inqbarna.adapters.TypeMarker

class WalkthroughNewViewModel(whatsNew: WhatsNew?) : ViewModel() {

    val adapter = BasicBindingAdapter<TypeMarker>(BasicItemBinder(BR.model))
    val title = whatsNew?.title
    val subtitle = whatsNew?.subtitle

    init {
        val list = mutableListOf<TypeMarker>()
        whatsNew?.items?.forEach { item: WalkthroughtItem ->
            list.add(WalkthroughNewItemViewModel(item))
        }
        // A null WhatsNew or a null item list still sets an empty list on the adapter.
        adapter.setItems(list)
    }
}
