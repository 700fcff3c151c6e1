/*
 * Renders a CategoryVM as a LinearLayout row holding a marker View and a TextView, and forwards
 * row clicks to the model's onClickCategory. The marker's look comes from the model's selected
 * state and primary colour through CategoryVM.onChangeCategoryState. setModel registers the model
 * in local field 0, so the model's own notifications reach onChangeModel and set dirty bits that
 * executeBindings later consumes. Flag 0x1 marks the model itself, 0x2 property 43 and 0x4 a full
 * invalidate; executeBindings re-reads the selected state for any of them but text and background
 * only for 0x1 or 0x4.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.BR;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered by setModel; no other slot exists, so anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.CategoriesVM.CategoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.CategoriesVM.CategoryVM Model, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every view, while property 43 sets only
        // 0x2, which refreshes the marker but not the text or background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 maps bindings[0] to the root LinearLayout, [1] to the marker View and [2]
        // to the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot lets setModel register the model so its change callbacks reach
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so after invalidateAll every view
                // step runs and the click listener is attached.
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
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.CategoriesVM.CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.viewmodel.CategoriesVM.CategoryVM Model) {
        // Ties local field slot 0 to the new model so its notifications arrive through
        // onFieldChange.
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
            mDirtyFlags = 0;
        }
        boolean modelCategoryState = false;
        java.lang.String modelText = null;
        com.lordetia.core.viewmodel.CategoriesVM.CategoryVM model = mModel;
        int modelBgColor = 0;
        int modelPrimaryColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // The selected state and primary colour are read for any of the three flags
                // because the marker depends on them.
                if (model != null) {
                    // read model.selected
                    modelCategoryState = model.isSelected();
                    // read model.primaryColor
                    modelPrimaryColor = model.getPrimaryColor();
                }

                // Example: a property-43 notification leaves dirtyFlags at 0x2, which passes the
                // 0x7 test but fails 0x5, so only the marker is redrawn while text and backgrounds
                // keep their values.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.text
                        modelText = model.getText();
                        // read model.bgColor
                        modelBgColor = model.getBgColor();
                    }


                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
                }
        }
        // The click listener is set only on a full invalidate (0x4), which the constructor
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any flag is set; with a null model the marker receives false and
            // colour 0.
            com.lordetia.core.viewmodel.CategoriesVM.CategoryVM.onChangeCategoryState(this.mboundView1, modelCategoryState, modelPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lordetia.core.viewmodel.CategoriesVM.CategoryVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call see the same object; a
        // null model makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickCategory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model property 43
        flag 2 (0x4L): null
    flag mapping end*/
}
