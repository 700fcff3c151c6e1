/*
 * Exposes a walkthrough item's title, subtitle and local resource for binding, and has the
 * type-aware list inflate row_walkthrough_new_item for it.
 */
package com.lordetia.core.activity.walkthrough.viewmodels

import com.lordetia.core.R
import com.lordetia.core.manager.WalkthroughtItem
import com.inqbarna.adapters.TypeMarker

/**
 * A row of the "what's new" page.
 */
class WalkthroughNewItemViewModel(item: WalkthroughtItem) : TypeMarker {
    val title = item.title
    val subtitle = item.subtitle
    val localResource = item.localResource

    override fun getItemType() = R.layout.row_walkthrough_new_item
}
