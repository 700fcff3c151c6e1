/*
 * Concrete binding for the multiweb screen. mapBindings fills three slots: the root LinearLayout
 * at 0, the include_toolbar_std binding at 1 and the frag_content frame at 2. The toolbar binding
 * is registered as contained, so invalidation, pending checks and the lifecycle owner are passed
 * down to it. setModel also watches the IMultiWebVM as local field 0, so a new model or a change
 * of its property 51 or of all its properties sets bit 0x1, while invalidateAll sets 0x2. On
 * either bit, executeBindings copies the model's title into the toolbar and then runs the toolbar
 * binding's own pending work.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the toolbar include and the content frame, and shows the model's title in the toolbar.
 * Dirty bits: 0x1 model or its title, 0x2 full rebind.
 */
public class ActivityMultiwebBindingImpl extends ActivityMultiwebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, and the include sits inside view index 0 (the root); its
        // include_toolbar_std binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_std"},
            new int[] {1},
            new int[] {com.lordetia.core.R.layout.include_toolbar_std});
        sViewsWithIds = new android.util.SparseIntArray();
        // frag_content has no binding expression, but it gets slot 2 so that the parent can expose
        // it as fragContent.
        sViewsWithIds.put(com.lordetia.core.R.id.frag_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultiwebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMultiwebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0 for the model, which
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.lordetia.core.databinding.IncludeToolbarStdBinding) bindings[1]
            );
        // Marks this binding as the toolbar binding's parent, so the toolbar binding's rebind
        // requests are handled by this one.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes everything the toolbar
        // layout binds.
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
        // Work pending in the toolbar binding counts as pending here as well.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id the model is known by, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setModel((com.lordetia.core.factory.IMultiWebVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.factory.IMultiWebVM Model) {
        // Moves watcher slot 0 from the previous model to this one, so that onFieldChange receives
        // this model's property changes.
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
        // Only changes from the model's slot 0 matter. Returning true sets bit 0x1, so the title
        // is read again on the next pass.
        if (localFieldId == 0 && (fieldId == com.lordetia.core.BR._all || fieldId == 51)) {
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
        com.lordetia.core.factory.IMultiWebVM model = mModel;
        // The mask 0x3 accepts either bit. After invalidateAll the flags are 0x2 and pass; after
        // setModel they are 0x1 and pass. With a null model, the toolbar title is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.title
            this.included.toolbar.setTitle(model != null ? model.getTitle() : null);
        }
        // The toolbar binding's pending bindings run after this binding has set the title on its
        // toolbar.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
