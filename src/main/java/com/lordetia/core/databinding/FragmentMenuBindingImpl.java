/*
 * Binds a menu layout's RecyclerView to a SectionListVM by setting the list's adapter from the
 * model's adapter. setModel registers the model as observable slot 0 and sets bit 0x1. A
 * whole-object change notification from the model sets the same bit. executeBindings re-reads the
 * adapter whenever bit 0x1 or the full-invalidation bit 0x2 is set, and installs it on the list.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five menu text views are found by id into slots 2 to 6. The list in slot 1 has no id
        // entry, so it is captured by mapBindings without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordetia.core.R.id.menu_read_later, 2);
        sViewsWithIds.put(com.lordetia.core.R.id.menu_printed_version, 3);
        sViewsWithIds.put(com.lordetia.core.R.id.menu_offline_download, 4);
        sViewsWithIds.put(com.lordetia.core.R.id.menu_offline, 5);
        sViewsWithIds.put(com.lordetia.core.R.id.menu_search_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the model. The list and the five text views are
        // passed in slot order 1, 5, 4, 3, 2, 6.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x2. That bit falls inside guard 0x3, so the
            // adapter is always re-read after invalidation.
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
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.SectionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.SectionListVM Model) {
        // Registering the model lets a later change on it with fieldId 0 set 0x1 and rebind
        // without another setModel call.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.SectionListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.SectionListVM Model, int fieldId) {
        // Only fieldId 0 counts as a change. Other field ids return false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.viewmodel.SectionListVM model = mModel;
        com.inqbarna.adapters.BindingAdapter modelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelAdapter stays null and setAdapter(null) leaves the list
                // with no adapter.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
