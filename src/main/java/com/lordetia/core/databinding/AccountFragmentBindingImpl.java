/*
 * Binds an AccountVM to the account screen: a root coordinator, a collapsing toolbar holding an
 * included header bar, a linear layout holding an included account bar, and a RecyclerView.
 * Setting the model marks bit 0x1. executeBindings then passes the same model to both included
 * bindings and the model's adapter to the list, and runs those included bindings right after.
 * Invalidation, pending-binding checks and lifecycle owner changes are passed on to the two
 * included bindings.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.viewmodel.AccountVM;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.TypeMarker;

public class AccountFragmentBindingImpl extends AccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // header_bar is included inside view 1 with its binding in slot 4, and account_bar inside
        // view 2 in slot 5, which is why six slots are mapped.
        sIncludes.setIncludes(1, 
            new String[] {"header_bar"},
            new int[] {4},
            new int[] {com.lordetia.core.R.layout.header_bar});
        sIncludes.setIncludes(2, 
            new String[] {"account_bar"},
            new int[] {5},
            new int[] {com.lordetia.core.R.layout.account_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @Nullable
    private final com.lordetia.core.databinding.HeaderBarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.lordetia.core.databinding.AccountBarBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lordetia.core.databinding.HeaderBarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lordetia.core.databinding.AccountBarBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Begins with 0x2, the full-rebind bit, so the first pass also applies the status bar
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too; otherwise they would keep their last bound
        // state.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one handled, and it goes to setModel.
        if (31 == variableId) {
            setModel((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountVM Model) {
        // The model is observed at field slot 0, so an all-properties change on it rebinds this
        // layout.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountVM Model, int fieldId) {
        // Only an all-properties change sets 0x1; a single-property change returns false and
        // leaves the adapter binding as it is.
        if (fieldId == com.lordetia.core.BR._all) {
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
            // Flags are copied and cleared under the lock, so updates made during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        BasicBindingAdapter<TypeMarker> modelAdapter = null;
        com.lordetia.core.viewmodel.AccountVM model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null, and null is then passed to both
                // included bindings and to the RecyclerView.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Status bar padding is applied only on a full rebind, since it does not depend on the
            // model.
            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setModel(model);
            this.mboundView21.setModel(model);
            this.mboundView3.setAdapter(modelAdapter);
        }
        // The included bindings run after they receive the model, so the model just passed to them
        // is bound in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
