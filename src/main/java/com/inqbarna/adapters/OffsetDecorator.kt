/*
 * Registers the data binding attribute "addItemOffsets", which adds to a RecyclerView an
 * OffsetItemDecoration built from the bound offset provider.
 */
package com.inqbarna.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("addItemOffsets")
fun RecyclerView.addOffsetDecoration(offsetProvider: OffsetProvider) {
    addItemDecoration(OffsetItemDecoration(offsetProvider))
}
