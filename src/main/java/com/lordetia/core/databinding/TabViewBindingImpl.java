/*
 * Shows a TabItem's icon and label. setModel and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes the bits, reads the icon id and label from the
 * item and writes them to the ImageView and TextView, asking TabVM to tint the icon whenever an
 * icon id is present. The constructor takes the three views from the bindings array, clears their
 * tags and calls invalidateAll so a first pass happens before any item is set.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the tab icon, tinted by selection state, and its label.
 */
public class TabViewBindingImpl extends TabViewBinding {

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

    public TabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: the root LinearLayout at 0, the icon at 1, the label at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and replaces all other pending bits.
                mDirtyFlags = 0x2L;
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
        // 31 is the one variable id handled here; other ids return false, and a value that is not
        // a TabItem throws ClassCastException at the cast.
        if (31 == variableId) {
            setModel((com.lordetia.core.model.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.model.TabItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new item; OR-ing keeps an outstanding 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
            // Taking and resetting the bits under the lock lets a setModel during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconResId = 0;
        java.lang.String modelLabel = null;
        com.lordetia.core.model.TabItem model = mModel;

        // Either bit triggers the pass; with a null item the icon id stays 0 and the label null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelIconResId = model.getIconResId();
                    modelLabel = model.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(modelIconResId);
            // An icon id of 0, such as from a null item, skips the tint call.
            if (modelIconResId != 0) {
                com.lordetia.core.viewmodel.TabVM.tintButton(this.mboundView1, true);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabel);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
