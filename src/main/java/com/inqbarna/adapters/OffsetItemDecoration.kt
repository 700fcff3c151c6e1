package com.inqbarna.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the offsets around the item at an adapter position.
 */
interface OffsetProvider {
    fun getItemOffsets(outRect: Rect, position: Int)
}

/**
 * Hands each child's adapter position to the provider. That position is RecyclerView.NO_POSITION
 * (-1) when the view is not bound to an adapter item.
 */
class OffsetItemDecoration(private val offsetProvider: OffsetProvider) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        offsetProvider.getItemOffsets(outRect, parent.getChildAdapterPosition(view))
    }
}
