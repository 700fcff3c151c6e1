/*
 * A slider container that uses fixed settings: 10 units of top and bottom cell padding, dragging
 * turned off, and the same arrow icons for every device mode. It also keeps its own copy of the
 * item count to move per step, for getItemsToMove.
 */
package com.lordetia.core.viewmodel;

import com.lordetia.core.R;
import com.lordetia.core.helper.ViewMarginsHelper;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.List;

public class SliderContainerView extends SliderContainerViewBase {
	private final int mItemsToMove;

	public SliderContainerView(List<StoryView> sliders, int itemsToMove, int deviceMode) {
		super(sliders, itemsToMove, 0);
		// Kept here so getItemsToMove can return the count given to the constructor.
		mItemsToMove = itemsToMove;
	}

	@Override
	public void configurePadding(ViewMarginsHelper cellPadding, int deviceMode) {
		cellPadding.setTop(10);
		cellPadding.setBottom(10);
	}

	public int getItemsToMove() {
		return mItemsToMove;
	}

	@Override
	public boolean draggingDisabled() {
		return true;
	}

	@Override
	public int getLeftArrow(int deviceMode) {
		return R.drawable.ic_left_item;
	}

	@Override
	public int getRightArrow(int deviceMode) {
		return R.drawable.ic_right_item;
	}
}
