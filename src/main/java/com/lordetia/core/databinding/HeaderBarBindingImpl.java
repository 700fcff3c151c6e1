/*
 * Binds a header bar's title text and back button to a HeaderBar model. setModel marks bit 0x1 and
 * requests a rebind. executeBindings then writes the title, shows the back image only when
 * withBack() is true, and on a full pass attaches a single click listener. That listener, built
 * with this binding and source id 1, routes clicks into _internalCallbackOnClick, which reads the
 * current model at click time and calls onClickBack on it.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBarBindingImpl extends HeaderBarBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public HeaderBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 31 is accepted; other ids return false and leave the model unchanged.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.HeaderBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.HeaderBar Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because title and withBack() are read once per pass; a change inside the
        // model only shows after setModel or invalidateAll starts a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null ? model.title : null
        java.lang.String modelTitle = null;
        // model != null ? model.withBack() : (false)
        boolean modelWithBackJavaLangBooleanFalseModelWithBackBoolean = false;
        // model != null ? model.withBack() : (false) ? View.VISIBLE : View.GONE
        int modelWithBackBooleanVISIBLEViewGONE = 0;
        // model
        com.lordetia.core.viewmodel.HeaderBar model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // Example: setModel(null) leaves the flags at 0x1, so this block runs with a null title
        // and withBack() treated as false. The title is cleared and the back image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelJavaLangObjectNull) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.withBack()
                    modelWithBackJavaLangBooleanFalseModelWithBackBoolean = model.withBack();
            }
            else {
                    modelWithBackJavaLangBooleanFalseModelWithBackBoolean = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWithBackJavaLangBooleanFalseModelWithBackBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (modelWithBackJavaLangBooleanFalseModelWithBackBoolean) {
                    modelWithBackBooleanVISIBLEViewGONE = View.VISIBLE;
                } else {
                    modelWithBackBooleanVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView2.setVisibility(modelWithBackBooleanVISIBLEViewGONE);
        }
        // Only the all-bindings bit 0x2 sends the listener again, so setModel does not reattach
        // it; the listener itself never depends on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lordetia.core.viewmodel.HeaderBar model = mModel;


        // sourceId is not checked because mCallback57 with id 1 is the only callback here. A click
        // while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // The model is read when the click happens, not when the listener was attached, so
            // swapping models redirects clicks without a rebind.
            model.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): all bindings
        flag 2 (0x4L): model.withBack() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.withBack() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
