/*
 * Keeps a navigation row's background, left padding, text and selected state in step with a
 * NavItemVM, which is observed itself in slot 0. setModel, setHandler and each model notification
 * set bits in mDirtyFlags and request a rebind. executeBindings takes the bits and redraws by
 * mask, so a selected change only resets the TextView's selected state, while a whole-model change
 * redraws everything. The handler bit 0x2 appears in no mask: the handler drives no view and is
 * read only when the row is clicked.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a navigation row; a click goes to handler.onNavItemClicked(model). Bits: 0x1 model, 0x2
 * handler, 0x4 model.selected, 0x8 full rebind.
 */
public class SectionLineBindingImpl extends SectionLineBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once with source id 1 and attached to the row root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public SectionLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the row root and its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback65 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which passes every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setModel((com.lordetia.core.viewmodel.NavItemVM) variable);
        }
        else if (16 == variableId) {
            // 16 selects the handler. Any id other than 31 or 16 returns false.
            setHandler((com.lordetia.core.model.handlers.NavItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.NavItemVM Model) {
        // Moves slot 0 onto the new model, so notifications from the old model stop marking this
        // binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.lordetia.core.model.handlers.NavItemHandler Handler) {
        // No view reads the handler, so setting it only matters for the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.NavItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.NavItemVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1, which redraws all views. 43 sets
        // 0x4, which redraws only the selected state. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so notifications during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        int modelBgColor = 0;
        int modelPaddingLeft = 0;
        java.lang.String modelText = null;
        boolean modelSelected = false;
        com.lordetia.core.viewmodel.NavItemVM model = mModel;

        // 0xd is model (0x1), selected (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // 0x9 is model or full rebind. Colour, padding and text are not reread on a
                // selected-only change.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        modelBgColor = model.getBgColor();
                        modelPaddingLeft = model.getPaddingLeft();
                        modelText = model.getText();
                    }
                }
                // Read on any 0xd bit, so a selected-only change (0x4) reads just this value. A
                // null model gives false.
                if (model != null) {
                    modelSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The int colour is wrapped as a drawable. With a null model, colour and padding are 0
            // and the text is null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, modelPaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads handler and model at click time, so neither setter needs to
            // re-attach it.
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setSelected(modelSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lordetia.core.model.handlers.NavItemHandler handler = mHandler;
        com.lordetia.core.viewmodel.NavItemVM model = mModel;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, a click does nothing. The model is passed as stored and may be null.
        if (handlerJavaLangObjectNull) {
            handler.onNavItemClicked(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
