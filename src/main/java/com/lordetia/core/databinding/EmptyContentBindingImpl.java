/*
 * Shows an EmptyPlaceholder: the root's visibility follows the placeholder's observable visible
 * flag, and the image and text views take its icon and text. setModel stores the model and raises
 * 0x2, a change in the watched ObservableBoolean raises 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings reads icon and text only when 0x2 or 0x4 is set. It
 * re-registers and re-reads the visible flag whenever any bit is set, so replacing the model moves
 * the listener to the new model's flag.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the placeholder's icon and text while its visible flag is set. Bits: 0x1 model.visible, 0x2 model, 0x4 full rebind.
 */
public class EmptyContentBindingImpl extends EmptyContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EmptyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots without ids: root layout, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the placeholder's visible flag, watched under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside both masks used later (0x7 and 0x6), so a full pass
                // refreshes visibility, icon and text.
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
        // Accepts the same id that setModel reports through notifyPropertyChanged; any other id
        // returns false, so the caller knows nothing was set.
        if (31 == variableId) {
            setModel((com.lordetia.core.ui.view.EmptyPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.ui.view.EmptyPlaceholder Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit in so a pending visible-flag change (0x1) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        // Only schedules the pass; views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the visible flag registered in executeBindings; any other id is
                // not handled and returns false.
                return onChangeModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVisible(androidx.databinding.ObservableBoolean ModelVisible, int fieldId) {
        // Only the _all id marks the visibility bit; returning true asks the base class to
        // schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Defaults when model is null: icon 0, null text, and GONE because modelVisibleGet stays
        // false.
        int modelIcon = 0;
        java.lang.String modelText = null;
        androidx.databinding.ObservableBoolean modelVisible = null;
        boolean modelVisibleGet = false;
        int modelVisibleViewVISIBLEViewGONE = 0;
        com.lordetia.core.ui.view.EmptyPlaceholder model = mModel;

        // 0x7 covers every flag, so the visibility path runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {


            // Icon and text depend only on the model reference, so a visible-only change (0x1)
            // skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        modelIcon = model.getIcon();
                        modelText = model.getText();
                    }
            }

                if (model != null) {
                    modelVisible = model.visible;
                }
                // Registering on each pass swaps the listener to the current model's flag, or
                // drops it when model or flag is null.
                updateRegistration(0, modelVisible);


                if (modelVisible != null) {
                    modelVisibleGet = modelVisible.get();
                }
                // Example: visible.get() true gives View.VISIBLE; false, or no model, gives
                // View.GONE and hides the whole placeholder.
                modelVisibleViewVISIBLEViewGONE = ((modelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(modelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the image view receives resource id 0 and the text view null.
            this.mboundView1.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
