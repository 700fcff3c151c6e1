/*
 * Binds a toolbar layout to a BaseToolbarVM model and a root ViewGroup. The constructor maps the
 * single Toolbar view, tags the root and schedules a first rebind, and setVariable routes variable
 * ids to the two setters. onFieldChange sets the model dirty bit when local field 0 reports a
 * whole-object change. The dirty-flag word is guarded by synchronized(this) and shared by
 * invalidateAll, hasPendingBindings, onChangeModel and executeBindings; executeBindings clears it
 * without touching any view.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.BR;

public class IncludeToolbarStdBindingImpl extends IncludeToolbarStdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field (the superclass gets a count of 1), so every other slot
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.binding.BaseToolbarVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.binding.BaseToolbarVM Model, int fieldId) {
        // Only a whole-object notification (BR._all) sets 0x1; any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    public IncludeToolbarStdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no includes and no id map leaves bindings[0] as the root Toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeToolbarStdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is replaced with 0x4 rather than ORed, which drops the initial
                // all-ones value; hasPendingBindings then stays true until executeBindings zeroes
                // it.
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
        // Id 31 goes to setModel and id 39 to setRootGroup; any other id returns false, telling
        // the caller this binding has no such variable.
        if (31 == variableId) {
            setModel((com.lordetia.core.binding.BaseToolbarVM) variable);
        }
        else if (39 == variableId) {
            setRootGroup((android.view.ViewGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.binding.BaseToolbarVM Model) {
        this.mModel = Model;
    }
    public void setRootGroup(@Nullable android.view.ViewGroup RootGroup) {
        this.mRootGroup = RootGroup;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
