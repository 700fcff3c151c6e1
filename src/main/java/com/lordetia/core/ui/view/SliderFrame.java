/*
 * Shows a window of children from mFirst through mFirst + numItems - 1 and hides the rest with
 * GONE. Each added child gets an equal weight, so the shown ones share the width. Every change to
 * the window, its size or the children goes through refresh. Refresh recomputes the two edge flags
 * and calls a side listener only when its flag flips.
 */
package com.lordetia.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal row that shows a window of its children, numItems wide, moved by prev and next
 * itemsToMove at a time. "First visible" / "last visible" tell whether there is content beyond
 * the left / right edge, i.e. whether that side's arrow shows; listeners hear when that changes.
 */
public class SliderFrame extends LinearLayout {

    public interface SideVisibleListener {
        void onSideVisibilityChanged(boolean newVisibility);
    }

    /**
     * Index of the first shown child, kept between 0 and the start of the last full window.
     */
    private int mFirst;
    private int mNumItems = 1;
    private int mItemsToMove = 1;
    private boolean mFirstVisible;
    private boolean mLastVisible;
    private SideVisibleListener mLeftSideListener;
    private SideVisibleListener mRightSideListener;

    public SliderFrame(Context context) {
        this(context, null);
    }

    public SliderFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setNumItems(int numItems) {
        mNumItems = Math.max(1, numItems);
        // A new window width starts again from the first child.
        mFirst = 0;
        refresh();
    }

    public void setItemsToMove(int itemsToMove) {
        mItemsToMove = Math.max(1, itemsToMove);
    }

    public void prev() {
        // Never goes below the first child: at 1 with a move of 3, the window starts at 0.
        mFirst = Math.max(0, mFirst - mItemsToMove);
        refresh();
    }

    public void next() {
        // The upper bound is the last full window. With 10 children, 4 shown and mFirst 5, a move
        // of 3 gives min(6, 8) = 6, showing children 6 to 9. The outer max keeps 0 when there are
        // fewer children than numItems.
        mFirst = Math.max(0, Math.min(getChildCount() - mNumItems, mFirst + mItemsToMove));
        refresh();
    }

    public boolean getFirstVisible() {
        return mFirstVisible;
    }

    /**
     * Changes only the stored flag, without moving the window or calling the listener. The next
     * refresh compares its own result against this value.
     */
    public void setFirstVisible(boolean firstVisible) {
        mFirstVisible = firstVisible;
    }

    public boolean getLastVisible() {
        return mLastVisible;
    }

    public void setLastVisible(boolean lastVisible) {
        mLastVisible = lastVisible;
    }

    public void setLeftSideListener(SideVisibleListener listener) {
        mLeftSideListener = listener;
    }

    public void setRightSideListener(SideVisibleListener listener) {
        mRightSideListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // A width of 0 with weight 1 splits the row equally among the visible children, because
        // GONE children take no share.
        lp.width = 0;
        lp.weight = 1;
        refresh();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Pulls the window back so it still ends at the last child. With 6 children, 4 shown and
        // mFirst 2, removing one gives min(2, 1) = 1.
        mFirst = Math.max(0, Math.min(mFirst, getChildCount() - mNumItems));
        refresh();
    }

    private void refresh() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i >= mFirst && i < mFirst + mNumItems ? VISIBLE : GONE);
        }
        // With 10 children, mFirst 6 and 4 shown, first is true and last is false (6 + 4 is not
        // below 10).
        boolean first = mFirst > 0;
        boolean last = mFirst + mNumItems < count;
        // Listeners hear only real changes, not every refresh.
        if (first != mFirstVisible) {
            mFirstVisible = first;
            if (mLeftSideListener != null) {
                mLeftSideListener.onSideVisibilityChanged(first);
            }
        }
        if (last != mLastVisible) {
            mLastVisible = last;
            if (mRightSideListener != null) {
                mRightSideListener.onSideVisibilityChanged(last);
            }
        }
    }
}
