/*
 * Holds the fixed icon resource and label of one tab-bar entry, exposed through TabItem, together
 * with a screen-view name, and provides a static helper that tints a tab icon.
 */
package com.lordetia.core.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BaseObservable;

import com.lordetia.core.R;
import com.lordetia.core.model.TabItem;

/**
 * View model for an element of the tab bar
 */

public class TabVM extends BaseObservable implements TabItem {

    private final int mIconRes;
    private final String mLabel;
    private  String screenView;

    public TabVM(int iconRes, String label,String screenView) {
        mIconRes = iconRes;
        mLabel = label;
        this.screenView = screenView;
    }

    public String getScreenView() {
       return  screenView;
    }

    @Override
    public int getIconResId() {
        return mIconRes;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    /**
     * Wraps the ImageView's current drawable and gives it the tabs color state list, so the icon
     * color follows the view's drawable state; the view must already hold a drawable for the wrap
     * to work.
     */
    public static void tintButton(ImageView view, boolean tinted) {
        ColorStateList colorStateList = ContextCompat.getColorStateList(view.getContext(), R.color.tabs_color_selector);
        Drawable drawable = DrawableCompat.wrap(view.getDrawable());
        DrawableCompat.setTintList(drawable, colorStateList);
        view.setImageDrawable(drawable);
    }
}
