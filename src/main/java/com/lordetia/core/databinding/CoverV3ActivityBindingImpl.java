/*
 * Builds the cover screen binding by mapping the inflated tree into a four-slot array and passing
 * the slots to the parent constructor. Slot 0 is the root LinearLayout, slot 1 the toolbar
 * include's binding, and slots 2 and 3 the content frame and tabs found by id. The layout has no
 * variables or observables, so the single dirty bit only gates a pass that forwards execution to
 * the toolbar binding. Invalidation, pending checks and the lifecycle owner are passed on to that
 * child as well.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the toolbar include, the content frame and the tabs; nothing is bound.
 */
public class CoverV3ActivityBindingImpl extends CoverV3ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the count given to mapBindings; the include declared on the root (index
        // 0) places include_toolbar_std's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_std"},
            new int[] {1},
            new int[] {com.lordetia.core.R.layout.include_toolbar_std});
        // Views with ids but no expressions take the slots after the include: content in 2, tabs
        // in 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordetia.core.R.id.content, 2);
        sViewsWithIds.put(com.lordetia.core.R.id.tabs, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoverV3ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoverV3ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.lordetia.core.databinding.IncludeToolbarStdBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Registering the include as contained ties its pending bindings and execution to this
        // binding's passes.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass runs once the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses: a full rebind.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, because this binding has nothing of its own to refresh.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar include is dirty, even if this binding's own
        // flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Whatever the flags held, each pass runs the included binding's pending work.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
