/*
 * Binds an activity layout that holds a fragment container to a FragmentContainerActivityVM,
 * passing the model on to an included toolbar binding. setModel registers the model as observable
 * slot 0, sets bit 0x1 and requests a rebind. executeBindings forwards the model to the toolbar
 * when bit 0x1 or the full-invalidation bit 0x4 is set, then executes the toolbar's own bindings.
 * The toolbar binding is invalidated, checked for pending work and given the lifecycle owner along
 * with this one.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContainerActivityBindingImpl extends FragmentContainerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. The toolbar layout is included under the root (slot 0) and
        // its binding lands in slot 1. The settings_content frame is found by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_std"},
            new int[] {1},
            new int[] {com.lordetia.core.R.layout.include_toolbar_std});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordetia.core.R.id.settings_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentContainerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContainerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the model and 1 is the included toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lordetia.core.databinding.IncludeToolbarStdBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.included);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the toolbar is linked and the root is tagged, so the first pass pushes the
        // model into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside guard 0x5 in executeBindings, so a full invalidation always
            // re-sends the model to the toolbar.
            mDirtyFlags = 0x4L;
        }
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
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.FragmentContainerActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.FragmentContainerActivityVM Model) {
        // The model is registered before it is stored, so a whole-object change on it reaches
        // onChangeModel and sets 0x1 again.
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
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.FragmentContainerActivityVM) object, fieldId);
            case 1 :
                return onChangeIncluded((com.lordetia.core.databinding.IncludeToolbarStdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.FragmentContainerActivityVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.lordetia.core.databinding.IncludeToolbarStdBinding Included, int fieldId) {
        // Bit 0x2 matches no guard in executeBindings. A toolbar change only causes a rebind pass,
        // which ends in executeBindingsOn(included).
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
            mDirtyFlags = 0;
        }
        com.lordetia.core.viewmodel.FragmentContainerActivityVM model = mModel;
        // 0x5 is model (0x1) or full invalidation (0x4). A null model is passed through to the
        // toolbar unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



            this.included.setModel(model);
        }
        // Runs on every pass, whether or not the model was re-sent, so pending toolbar work is
        // always flushed.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): included
        flag 2 (0x4L): null
    flag mapping end*/
}
