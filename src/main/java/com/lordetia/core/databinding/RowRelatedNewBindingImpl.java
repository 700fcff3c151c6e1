/*
 * Binds a RelatedNewsVM.RowRelatedNewVM to a row made of a LinearLayout root, an ImageView and a
 * TextView, and routes taps on the row to a StdHandlers. setModel and setHandlers each store their
 * value, set their own dirty bit and request a rebind. executeBindings pushes the model's
 * drawable, text and colour to the views only when the model bit or the full-invalidate bit is
 * set. The click listener is attached on full passes and reads both fields at click time.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowRelatedNewBindingImpl extends RowRelatedNewBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener with source id 1; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // runtime flags
    private long mDirtyFlags = -1L;

    public RowRelatedNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, the three bound views fill slots 0 to 2 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRelatedNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 31 sets the model and 17 the handlers; other ids return false.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.story.RelatedNewsVM.RowRelatedNewVM) variable);
        }
        else if (17 == variableId) {
            setHandlers((com.lordetia.core.model.handlers.StdHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.viewmodel.story.RelatedNewsVM.RowRelatedNewVM Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lordetia.core.model.handlers.StdHandlers Handlers) {
        // No mask in executeBindings includes 0x2, so new handlers update no view. The click
        // callback picks them up by reading mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        com.lordetia.core.viewmodel.story.RelatedNewsVM.RowRelatedNewVM model = mModel;
        int modelDrawable = 0;
        java.lang.String modelText = null;
        com.lordetia.core.model.handlers.StdHandlers handlers = mHandlers;
        int modelColor = 0;

        // Mask 0x5 covers the model bit and the full bit. For example, after setHandlers alone the
        // flags are 0x2, and 0x2 & 0x5 is zero, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.drawable
                modelDrawable = model.getDrawable();
                // read model.text
                modelText = model.getText();
                // read model.color
                modelColor = model.getColor();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model sends drawable resource id 0, null text and colour 0 to the views.
            this.mboundView1.setImageResource(modelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
            this.mboundView2.setTextColor(modelColor);
        }
    }
    /**
     * Reads mModel and mHandlers at click time. The tap is ignored only when the handlers are
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lordetia.core.viewmodel.story.RelatedNewsVM.RowRelatedNewVM model = mModel;
        // handlers
        com.lordetia.core.model.handlers.StdHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The model is passed even when it is null, so the handler must accept a null row.
            handlers.onRelatedNewClicked(model);
        }
    }
}
