/*
 * Toolbar view model that chooses a close or back navigation icon from an integer category and
 * hides comments. It saves the category in the state Bundle under "category" and reads it back in
 * the constructor.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lordetia.core.R;
import com.lordetia.core.activity.base.ComponentProvider;
import com.lordetia.core.binding.BaseToolbarVM;
import com.lordetia.core.factory.IMultiWebVM;

public class MultiWebVM extends BaseToolbarVM implements IMultiWebVM {

    private int mCategory;

    public MultiWebVM(ComponentProvider provider, Bundle savedState, Context context) {
        super(savedState, provider.getActivityComponent(), provider.getBindingComponent(), context);
        // Without saved state, the category starts at 4, which is outside the 0–3 handled by
        // onCategoryChanged. The constructor only restores the value and never sets the icon.
        mCategory = savedState != null ? savedState.getInt("category") : 4;
        showComments.set(false);
    }

    public int getCategory() {
        return mCategory;
    }

    @Override
    public void setCategory(int category) {
        // Only a changed value updates the toolbar, so setting the current category again does
        // nothing.
        if (mCategory != category) {
            mCategory = category;
            onCategoryChanged();
        }
    }

    private void onCategoryChanged() {
        Context context = getActivityComponent().getContext();
        Drawable navigationIcon;
        // Categories 0 and 2 get the close icon, and 1 and 3 get the back icon. Any other value
        // throws IllegalArgumentException before the toolbar is touched.
        switch (mCategory) {
            case 0:
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_close);
                break;
            case 1:
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.icon_back);
                break;
            case 2:
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_close);
                break;
            case 3:
                navigationIcon = ContextCompat.getDrawable(context, R.drawable.icon_back);
                break;
            default:
                throw new IllegalArgumentException("Unexpected category!");
        }
        setDisplayLogo(false);
        setShowHomeAsUp(true);
        setNavigationIcon(navigationIcon);
    }

    @Override
    public void setNumComments(int numComments) {
        super.setNumComments(numComments);
    }

    //=====
    // Save
    //=====

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        // The constructor reads this key back when the screen is recreated.
        outState.putInt("category", mCategory);
    }
}
