/*
 * Binds a section-header row: the tvHeader text and custom tags come from the story, and a click
 * on the root row passes that story to the handlers. Neither variable is observed, so views change
 * only when setStory, setHandlers or invalidateAll set bits in mDirtyFlags and executeBindings
 * runs. For the same reason onFieldChange never schedules a rebind.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordetia.core.generated.callback.OnClickListener;

public class RowHeaderClubBindingImpl extends RowHeaderClubBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RowHeaderClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowHeaderClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields (0); tvHeader is slot 1 of the 2-view array and the root
        // LinearLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 handlers set, 0x2 story set, 0x4 full refresh.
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
        // Variable id 17 is taken as the handlers and 50 as the story; any other id returns false.
        if (17 == variableId) {
            setHandlers((com.lordetia.core.model.handlers.StdHandlers) variable);
        }
        else if (50 == variableId) {
            setStory((com.lordetia.core.viewmodel.SectionHeaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lordetia.core.model.handlers.StdHandlers Handlers) {
        // No mask in executeBindings contains 0x1, so new handlers change nothing on screen; the
        // click callback picks them up by reading mHandlers when clicked.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setStory(@Nullable com.lordetia.core.viewmodel.SectionHeaderView Story) {
        // Bit 0x2 falls in mask 0x6, so a new story resets the header text and the custom tags.
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // Flags are copied and cleared under the lock so bits set during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.model.handlers.StdHandlers handlers = mHandlers;
        java.lang.String storyHeader = null;
        com.lordetia.core.viewmodel.SectionHeaderView story = mStory;

        if ((dirtyFlags & 0x6L) != 0) {



                if (story != null) {
                    // read story.header
                    storyHeader = story.getHeader();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full refresh; a later setHandlers needs no
            // re-attachment.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, storyHeader);
            // Called even when story is null, in which case the header text is null as well.
            com.lordetia.core.binding.Adapters.setCustomTags(this.tvHeader, story);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time. The story is passed even when null, and the click is
        // dropped only when no handlers are set.
        com.lordetia.core.model.handlers.StdHandlers handlers = mHandlers;
        com.lordetia.core.viewmodel.SectionHeaderView story = mStory;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onHeaderClicked(story);
        }
    }
}
