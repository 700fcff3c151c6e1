/*
 * Shows a CategoryVM's text and background colour on a single TextView that is the layout root.
 * setModel registers the model in local field 0 and sets flag 0x1. The model's whole-object
 * notification also sets 0x1 through onChangeModel, so both paths end with executeBindings
 * re-reading the text and colour. Only invalidateAll sets flag 0x2, and the shared 0x3 test treats
 * it the same way.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.BR;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the model registered in setModel; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.CategoriesVM.CategoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.CategoriesVM.CategoryVM Model, int fieldId) {
        // Only BR._all is handled; a single-property notification returns false and leaves the
        // text and background unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves bindings[0] as the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot lets setModel register the model for change callbacks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 test, so a full invalidate redraws text and background.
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
        // Only id 31 is accepted, and the cast makes any value that is not a CategoryVM throw
        // ClassCastException.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.CategoriesVM.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.viewmodel.CategoriesVM.CategoryVM Model) {
        // Binds slot 0 to the new model so its whole-object notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps bits set by a concurrent setModel or
            // notification for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        com.lordetia.core.viewmodel.CategoriesVM.CategoryVM model = mModel;
        int modelBgColor = 0;

        // Example: a whole-object notification yields 0x1, setModel yields 0x1 and invalidateAll
        // yields 0x2; each passes this test and redraws the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves text null and colour 0, and both are still applied to the
                // TextView.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }


                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
