/*
 * View model for one row of a navigation list, built from a NavItem as either a top-level or a
 * child row. The constructor fixes the indentation, background colour and font asset paths from
 * the item and its position. Selected and expanded are observable properties that notify bindings
 * only when they change. Text and parent text are plain fields that the caller sets afterwards.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.data.NavItem;
import com.inqbarna.adapters.TypeMarker;

import java.util.List;

public class NavItemVM extends BaseObservable implements TypeMarker {

    private String mText;
    private String mParentText;
    private NavItem mNavItem;
    private boolean mHasChildren;
    private boolean mExpanded;
    private boolean mIsLast;
    private boolean mSelected;
    private final NavItem mParentNavItem;
    private int mPaddingLeft;
    private int mBgColor;
    private String mFontName;
    private String mSelectedFont;
    private String mNormalFont;


    public NavItemVM(NavItem item, Context context, boolean asChild, boolean isLast, NavItem parent) {
        mParentNavItem = parent;
        // Asset paths for the selected and normal typefaces, exposed unchanged through their
        // getters.
        mSelectedFont = "fonts/TiemposHeadlineApp-Bold.ttf";
        mNormalFont = "fonts/TiemposTextApp-Regular.ttf";
        mNavItem = item;
        mIsLast = isLast;
        List<NavItem> children = item.getChildren();
        // Null and empty child lists both count as having no children. Items with children get the
        // soft_blue background, and the rest get blue_lv.
        mHasChildren = children != null && children.size() > 0;
        mBgColor = ContextCompat.getColor(context, mHasChildren ? R.color.soft_blue : R.color.blue_lv);
        Resources resources = context.getResources();
        // Child rows use subsection_indent and top-level rows use section_indent, each rounded to
        // whole pixels.
        if (asChild) {
            mPaddingLeft = Math.round(resources.getDimension(R.dimen.subsection_indent));
        } else {
            mPaddingLeft = Math.round(resources.getDimension(R.dimen.section_indent));
        }
    }

    public String getText() {
        return mText;
    }

    public void setText(String mText) {
        this.mText = mText;
    }

    @Bindable
    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        if (selected != mSelected) {
            this.mSelected = selected;
            notifyPropertyChanged(BR.selected);
        }
    }

    /**
     * Factory for child rows: isLast is always false, and the parent is recorded.
     */
    public static NavItemVM from(NavItem item, Context context, boolean asChild, NavItem parent) {
        return new NavItemVM(item, context, asChild, false, parent);
    }

    /**
     * Factory for top-level rows: no parent is recorded, so getParentNavItem returns null.
     */
    public static NavItemVM from(NavItem item, Context context, boolean isLast) {
        return new NavItemVM(item, context, false, isLast, null);
    }

    public NavItem getNavItem() {
        return mNavItem;
    }

    public boolean hasChildren() {
        return mHasChildren;
    }

    @Bindable
    public boolean isExpanded() {
        return mExpanded;
    }

    @Override
    public int getItemType() {
        // Every item, with or without children, uses the section_line layout.
        return R.layout.section_line;
    }

    public boolean isLast() {
        return mIsLast;
    }

    public void setExpanded(boolean expanded) {
        if (mExpanded != expanded) {
            this.mExpanded = expanded;
            notifyPropertyChanged(BR.expanded);
        }
    }

    public int getPaddingLeft() {
        return mPaddingLeft;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public String getNormalFont() {
        return mNormalFont;
    }

    public String getSelectedFont() {
        return mSelectedFont;
    }

    public NavItem getParentNavItem() {
        return mParentNavItem;
    }

    public void setParentText(String text) {
        this.mParentText = text;
    }

    public String getParentText() {
        return mParentText;
    }
}
