/*
 * Concrete binding for the card screen: a root LinearLayout holding two included layouts, a header
 * bar and the membership card, each with its own binding. setModel sets dirty bit 0x1, while
 * invalidateAll sets 0x2 and also invalidates both included bindings. executeBindings hands the
 * model to both included bindings when either bit is set, and applies the status bar padding only
 * on a full rebind. It then runs the included bindings' own passes, so their changes land in the
 * same pass.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the card model to the header bar and to the card. Bits: 0x1 model, 0x2 full rebind.
 */
public class ActivityCardBindingImpl extends ActivityCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Three views are mapped: the root at index 0, the header bar at 1 and the card at 2. The
        // includes are declared on view 0 so the bindings of its two included layouts fill slots 1
        // and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_bar", "include_card_club"},
            new int[] {1, 2},
            new int[] {com.lordetia.core.R.layout.header_bar, com.lordetia.core.R.layout.include_card_club});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lordetia.core.databinding.HeaderBarBinding mboundView01;

    public ActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lordetia.core.databinding.IncludeCardClubBinding) bindings[2]
            );
        // Linking the included binding to this one ties it to this binding's rebinding and
        // lifecycle owner.
        setContainedBinding(this.card);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lordetia.core.databinding.HeaderBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind (0x2) also falls within the 0x3
                // mask that pushes the model.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs their
        // passes too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id setModel notifies with; any other id returns false and changes
        // nothing.
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.CardActivity.CardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.activity.CardActivity.CardVM Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the id setVariable accepts, then schedules the pass that
        // applies it.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything they observe follows this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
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
        com.lordetia.core.activity.CardActivity.CardVM model = mModel;

        // After invalidateAll the flags are 0x2, so the model is pushed and the padding applied;
        // after only setModel they are 0x1, so the model is pushed and the padding skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setModel(model);
            this.card.setModel(model);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The padding depends on no variable, so it is only reapplied on a full rebind.
            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView0, true);
        }
        // The included passes run last, so the model just handed to them is bound in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(card);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
