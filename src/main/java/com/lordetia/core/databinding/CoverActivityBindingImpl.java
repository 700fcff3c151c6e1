/*
 * Binds a CoverActivityVM to the cover screen's view pager and tab strip. setModel and model
 * property changes only set bits in mDirtyFlags. executeBindings takes and clears those bits, sets
 * the pager adapter and adds the tab listener when the model changes, and moves the pager to the
 * current page when the model or currentPage changes. The root LinearLayout and the progress bar
 * are looked up by id only and receive no bound values.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordetia.core.BR;
import com.lordetia.core.R;

public class CoverActivityBindingImpl extends CoverActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions: root goes to slot 3 and progress to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(com.lavanguardia.club.R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CoverActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, is observed; slot 0 is the FrameLayout root, slot 1 the
        // pager and slot 2 the tabs.
        super(bindingComponent, root, 1
            , (com.lordetia.core.ui.view.NonSwipeableViewPager) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Forces a full first bind by replacing the initial all-ones flags with the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this alone rebinds everything.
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
        // 31: model
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.cover.CoverActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.activity.cover.CoverActivityVM Model) {
        // Moves observation from any previous model to this one under local id 0, so its changes
        // reach onChangeModel.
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
                return onChangeModel((com.lordetia.core.activity.cover.CoverActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.activity.cover.CoverActivityVM Model, int fieldId) {
        // A whole-model change sets 0x1; a currentPage change sets only 0x2, which moves the pager
        // without resetting its adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentPage
        else if (fieldId == 10) {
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
        // Flags are taken and cleared under the lock, so a change arriving mid-pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.activity.cover.CoverActivityVM model = mModel;
        int modelCurrentPage = 0;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener modelTabSelectedListener = null;
        com.lordetia.core.activity.cover.CoverActivityVM.CoverPageAdapter modelPageAdapter = null;

        // Example: a currentPage change gives dirtyFlags 0x2, which matches 0x7 but not 0x5, so
        // only setCurrentItem runs.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (model != null) {
                        // read model.currentPage
                        modelCurrentPage = model.getCurrentPage();
                    }
        }
        // Listener and adapter have no bits of their own, so they are reread only on a model
        // change or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.tabSelectedListener
                        modelTabSelectedListener = model.getTabSelectedListener();
                        // read model.pageAdapter
                        modelPageAdapter = model.getPageAdapter();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter is set before the current item further down, so the page index applies
            // to the new adapter.
            this.pager.setAdapter(modelPageAdapter);
            com.lordetia.core.binding.Adapters.addOnTabSelectedListener(this.tabs, modelTabSelectedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, the pager is sent to page 0.
            this.pager.setCurrentItem(modelCurrentPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.currentPage
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
