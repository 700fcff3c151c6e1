/*
 * Keeps one TextView in step with a NotificationItemViewModel. setModel and changes to the model's
 * expanded flag only set bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then rewrites the text; the click listener is
 * attached only on a full rebind. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the model, so any text change after a click arrives through the expanded
 * observer rather than from the click itself.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordetia.core.R;

/**
 * Binds the show-more row: its text follows model.expanded and a click toggles it. Bits: 0x1
 * model.expanded, 0x2 model, 0x4 full rebind.
 */
public class RowWalkthroughNotificationFooterBindingImpl extends RowWalkthroughNotificationFooterBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Built once in the constructor with source id 1. With a single callback, the id is not
     * checked when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public RowWalkthroughNotificationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the single bound view, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowWalkthroughNotificationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which updateRegistration(0, ...) uses for model.expanded.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to locate this view while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback61 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x4, so the
        // first executeBindings also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every 0x7 check and the 0x4 check, so
                // any pending partial bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x2. The expanded observer is moved to the new model's flag in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpanded(androidx.databinding.ObservableBoolean ModelExpanded, int fieldId) {
        // An ObservableBoolean reports its changes with field id 0. Other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together. A change that lands while the views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelExpanded = null;
        boolean modelExpandedGet = false;
        java.lang.String modelExpandedGetMboundView0AndroidStringWalkthroughShowLessMboundView0AndroidStringWalkthroughShowMore = null;
        com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel model = mModel;

        // 0x7 covers expanded changed (0x1), model replaced (0x2) and full rebind (0x4). Any one
        // of them recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    modelExpanded = model.getExpanded();
                }
                // Moves the listener in slot 0 onto the current model's flag, so a replaced
                // model's flag stops marking this binding dirty. With a null model or flag, the
                // slot is dropped.
                updateRegistration(0, modelExpanded);
                if (modelExpanded != null) {
                    modelExpandedGet = modelExpanded.get();
                }
                // A null model or flag leaves modelExpandedGet false, which shows
                // walkthrough_show_more. Expanded true shows walkthrough_show_less.
                modelExpandedGetMboundView0AndroidStringWalkthroughShowLessMboundView0AndroidStringWalkthroughShowMore = ((modelExpandedGet) ? (mboundView0.getResources().getString(R.string.walkthrough_show_less)) : (mboundView0.getResources().getString(R.string.walkthrough_show_more)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mModel at click time, so a new model needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelExpandedGetMboundView0AndroidStringWalkthroughShowLessMboundView0AndroidStringWalkthroughShowMore);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClickToggle();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
