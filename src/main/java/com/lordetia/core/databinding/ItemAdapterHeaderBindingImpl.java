/*
 * Shows an ItemAdapter model's text and background colour on a single TextView that is the layout
 * root, with no click handling. setModel stores the model, sets flag 0x1 and requests a rebind.
 * executeBindings swaps the flag word for zero under the lock before applying text and background.
 * No local field is registered, so a change inside the model appears only after another setModel
 * or invalidateAll.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdapterHeaderBindingImpl extends ItemAdapterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemAdapterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves bindings[0] as the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAdapterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 test in executeBindings, so a full invalidate redraws text
                // and background.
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
        // Only id 31 is accepted, and the cast makes any non-ItemAdapter value throw
        // ClassCastException.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.ItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.viewmodel.ItemAdapter Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one lock keeps a concurrent setModel's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.lordetia.core.viewmodel.ItemAdapter model = mModel;
        int modelBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves text null and colour 0, and both still reach the TextView.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
