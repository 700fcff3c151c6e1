/*
 * Fills a walkthrough item layout from a WalkthroughNewItemViewModel: the title and subtitle go
 * into text views and a local resource name goes to the icon. setModel stores the model, sets a
 * dirty bit and requests a rebind, and executeBindings applies all three values whenever that bit
 * or the full-invalidate bit is pending. This layout has no click handling and no observable
 * fields, so a view changes only through setModel or invalidateAll.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowWalkthroughNewItemBindingImpl extends RowWalkthroughNewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the subtitle; the title goes to the inherited walkthroughItemTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // runtime flags
    private long mDirtyFlags = -1L;

    public RowWalkthroughNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWalkthroughNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon and slot 2 the title; slots 0 and 3 are kept in this class as the
        // root and the subtitle view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.walkthroughItemIcon.setTag(null);
        this.walkthroughItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 falls within the 0x3 mask, so it already forces a full
                // update.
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
        // Only variable id 31 sets the model; other ids return false, and a value of another type
        // fails the cast.
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setModel during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewItemViewModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelLocalResource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are still passed to
                // the text views and to setSrcResource below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.localResource
                    modelLocalResource = model.getLocalResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubtitle);
            // The resource is given as a String, which Adapters.setSrcResource turns into the icon
            // image.
            com.lordetia.core.binding.Adapters.setSrcResource(this.walkthroughItemIcon, modelLocalResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walkthroughItemTitle, modelTitle);
        }
    }
}
