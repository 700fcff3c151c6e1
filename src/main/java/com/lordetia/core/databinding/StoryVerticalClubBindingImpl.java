/*
 * Binds a StoryStandardVM onto the vertical club card and sends taps on its root to the handlers
 * object. Setters record the new value, OR in a dirty bit and request a rebind; executeBindings
 * snapshots the bits, clears them, and updates the card views only when the story or full-rebind
 * bit is present, attaching the click listener only on a full rebind. A null image URL, header,
 * subtitle or discount hides the matching view. The click callback works from the fields as they
 * are at tap time.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a club offer card; a click goes to handlers.onStoryClicked(story). Bits: 0x1 story, 0x2
 * handlers, 0x4 full rebind.
 */
public class StoryVerticalClubBindingImpl extends StoryVerticalClubBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Sole click listener, built once with this binding as its listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public StoryVerticalClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryVerticalClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback66 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Runs last so all views and the listener are in place; it sets the full-rebind bit and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 17 match those the setters send to notifyPropertyChanged; an unknown id
        // returns false, a wrongly typed value throws ClassCastException, and null clears the
        // variable.
        if (50 == variableId) {
            setStory((com.lordetia.core.viewmodel.story.StoryStandardVM) variable);
        }
        else if (17 == variableId) {
            setHandlers((com.lordetia.core.model.handlers.StdHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.lordetia.core.viewmodel.story.StoryStandardVM Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.lordetia.core.model.handlers.StdHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view depends on handlers: 0x2 is outside both masks 0x5 and 0x4, so this rebind
            // updates nothing visible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a setter that runs during this pass from
            // having its bit wiped; it stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storyBgColor = 0;
        java.lang.String storyImageUrl = null;
        java.lang.String storyHeader = null;
        int storyHeaderColor = 0;
        java.lang.String storyTitle = null;
        int storyTitleColor = 0;
        java.lang.String storySubtitle = null;
        int storySubtitleColor = 0;
        java.lang.String storyDiscount = null;
        int storyImageUrlShow = 0;
        int storyHeaderShow = 0;
        int storySubtitleShow = 0;
        int storyDiscountShow = 0;
        com.lordetia.core.viewmodel.story.StoryStandardVM story = mStory;

        // Example: after setStory alone the bits are 0x1, 0x1 & 0x5 = 0x1 refreshes every card
        // view, and 0x1 & 0x4 = 0 leaves the listener as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null story leaves colors at 0 and text values null, which hides the image,
                // header, subtitle and discount views.
                if (story != null) {
                    storyBgColor = story.getBgColor();
                    storyImageUrl = story.getImageUrl();
                    storyHeader = story.getHeader();
                    storyHeaderColor = story.getHeaderColor();
                    storyTitle = story.getTitle();
                    storyTitleColor = story.getTitleColor();
                    storySubtitle = story.getSubtitle();
                    storySubtitleColor = story.getSubtitleColor();
                    storyDiscount = story.getDiscount();
                }
                // Visibility tests only for null, so an empty string still shows its view; the
                // title view is never hidden here.
                storyImageUrlShow = ((storyImageUrl) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                storyHeaderShow = ((storyHeader) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                storySubtitleShow = ((storySubtitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                storyDiscountShow = ((storyDiscount) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A color of 0 becomes a fully transparent ColorDrawable, and text colors of 0
            // likewise draw transparent text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(storyBgColor));
            this.mboundView1.setVisibility(storyImageUrlShow);
            // The cast requires the binding component to be a BindingComponent or null, otherwise
            // this throws ClassCastException.
            com.lordetia.core.binding.Adapters.setImage((com.lordetia.core.conf.BindingComponent) mBindingComponent, this.mboundView1, storyImageUrl, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storyHeader);
            this.mboundView2.setTextColor(storyHeaderColor);
            this.mboundView2.setVisibility(storyHeaderShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyTitle);
            this.mboundView3.setTextColor(storyTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storySubtitle);
            this.mboundView4.setTextColor(storySubtitleColor);
            this.mboundView4.setVisibility(storySubtitleShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storyDiscount);
            this.mboundView5.setVisibility(storyDiscountShow);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit reaches this, so the listener is set on the first pass and
            // after invalidateAll, not on each setter.
            this.mboundView0.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the tap happens, not when views were last bound. The tap is
        // ignored when handlers is null; story is forwarded even when null, and sourceId goes
        // unused.
        com.lordetia.core.model.handlers.StdHandlers handlers = mHandlers;
        com.lordetia.core.viewmodel.story.StoryStandardVM story = mStory;
        boolean handlersJavaLangObjectNull = false;
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onStoryClicked(story);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
