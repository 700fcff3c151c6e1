/*
 * Keeps a row layout, its title TextView and a Switch in step with a NotificationItemViewModel. It
 * watches two ObservableBoolean fields of the model, checked and expanded, in local slots 0 and 1.
 * setModel and each observer only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits and recomputes only the values whose masks match: a checked change rewrites
 * the switch alone, and an expanded change only the row visibility. The title and hidden state are
 * not observed; they are reread only when the model is replaced or the binding is fully
 * invalidated.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a channel row: a click toggles the channel; hidden channels show only while the section is
 * expanded. Bits: 0x1 model.checked, 0x2 model.expanded, 0x4 model, 0x8 full rebind.
 */
public class RowWalkthroughNotificationItemBindingImpl extends RowWalkthroughNotificationItemBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    /**
     * Built once with source id 1 and attached to the row root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public RowWalkthroughNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the row, title and switch at indices 0, 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowWalkthroughNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for model.checked and 1 for model.expanded.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback60 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which passes every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 alone recomputes checked, expanded, hidden and title, because 0x4 is in the
            // 0xd, 0xe and 0xc masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is checked and 1
        // is expanded.
        switch (localFieldId) {
            case 0 :
                return onChangeModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(androidx.databinding.ObservableBoolean ModelChecked, int fieldId) {
        // An ObservableBoolean reports changes with field id 0. Bit 0x1 later refreshes only the
        // switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpanded(androidx.databinding.ObservableBoolean ModelExpanded, int fieldId) {
        // Bit 0x2 later refreshes only the row visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing with the snapshot under the lock keeps any change that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean modelCheckedGet = false;
        androidx.databinding.ObservableBoolean modelChecked = null;
        androidx.databinding.ObservableBoolean modelExpanded = null;
        boolean modelExpandedGet = false;
        boolean modelHidden = false;
        java.lang.String modelTitle = null;
        int modelHiddenModelExpandedGetViewGONEViewVISIBLE = 0;
        com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is checked (0x1), model (0x4) or full rebind (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        modelChecked = model.getChecked();
                    }
                    // Moves slot 0 onto the current model's checked flag, so the old flag stops
                    // marking this binding dirty. A null model leaves the switch unchecked.
                    updateRegistration(0, modelChecked);
                    if (modelChecked != null) {
                        modelCheckedGet = modelChecked.get();
                    }
                }
                // 0xe is expanded (0x2), model (0x4) or full rebind (0x8). hidden is read here
                // too, because visibility depends on both values.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (model != null) {
                        modelExpanded = model.getExpanded();
                        modelHidden = model.isHidden();
                    }
                    updateRegistration(1, modelExpanded);
                    if (modelExpanded != null) {
                        modelExpandedGet = modelExpanded.get();
                    }
                    // Only a hidden row that is not expanded is GONE. Hidden true and expanded
                    // false gives GONE; hidden true and expanded true gives VISIBLE; a non-hidden
                    // row or a null model gives VISIBLE.
                    modelHiddenModelExpandedGetViewGONEViewVISIBLE = ((modelHidden) && (!modelExpandedGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // 0xc is model (0x4) or full rebind (0x8); the title has no observer.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (model != null) {
                        modelTitle = model.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(modelHiddenModelExpandedGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mModel when clicked, so a replaced model needs no new listener.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelCheckedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClickItem();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
