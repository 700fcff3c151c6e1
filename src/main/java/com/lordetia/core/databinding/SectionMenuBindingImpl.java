/*
 * Draws a menu section row, with its label and icon, from a SectionVM that is observed itself in
 * slot 0. Model notifications are sorted by field id into three bits, so a selected change only
 * resets the label's selected state and an image change only reloads the icon. A whole-model
 * change also redraws the background, padding, label and icon visibility. setModel, setHandler and
 * invalidateAll all set bits under the lock and request a rebind, which executeBindings later
 * consumes.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a menu section row; a click goes to handler.onSectionClicked(model). Bits: 0x1 model, 0x2
 * handler, 0x4 model.selected, 0x8 model.imgResource, 0x10 full rebind.
 */
public class SectionMenuBindingImpl extends SectionMenuBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Built once with source id 1 and attached to the row root only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public SectionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the row root, the label TextView and the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback64 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which passes every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setModel((com.lordetia.core.viewmodel.SectionVM) variable);
        }
        else if (16 == variableId) {
            setHandler((com.lordetia.core.model.handlers.MenuHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.SectionVM Model) {
        // Moves slot 0 onto the new model, so the old model's notifications stop marking this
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
    public void setHandler(@Nullable com.lordetia.core.model.handlers.MenuHandler Handler) {
        // Bit 0x2 is in no mask in executeBindings, so a new handler redraws nothing and takes
        // effect on the next click.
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
                return onChangeModel((com.lordetia.core.viewmodel.SectionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.SectionVM Model, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1. 43 sets 0x4, which only the
        // selected-state mask uses. 19 sets 0x8, which only the icon mask uses. Any other id is
        // ignored and returns false.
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
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a notification during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean modelSubsection = false;
        int modelPaddingLeft = 0;
        java.lang.String modelLabel = null;
        boolean modelSelected = false;
        int modelImgResource = 0;
        int modelHasSubsectionsViewVISIBLEViewGONE = 0;
        com.lordetia.core.viewmodel.SectionVM model = mModel;

        // 0x1d is model (0x1), selected (0x4), image (0x8) or full rebind (0x10). The handler bit
        // 0x2 is left out.
        if ((dirtyFlags & 0x1dL) != 0) {
                // 0x11 is model or full rebind. Subsection flag, padding, label and subsection
                // visibility are read only then.
                if ((dirtyFlags & 0x11L) != 0) {
                    boolean modelHasSubsections = false;
                    if (model != null) {
                        modelSubsection = model.isSubsection();
                        modelPaddingLeft = model.getPaddingLeft();
                        modelLabel = model.getLabel();
                        modelHasSubsections = model.hasSubsections();
                    }
                    // The icon view shows only when the section has subsections. A null model
                    // leaves hasSubsections false and hides it.
                    modelHasSubsectionsViewVISIBLEViewGONE = ((modelHasSubsections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x15 is selected, model or full rebind.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        modelSelected = model.isSelected();
                    }
                }
                // 0x19 is image, model or full rebind. With a null model the resource stays 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        modelImgResource = model.getImgResource();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // SectionVM's static helper picks the row background from the subsection flag.
            com.lordetia.core.viewmodel.SectionVM.setSpecificBackground(this.mboundView0, modelSubsection);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, modelPaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLabel);
            this.mboundView2.setVisibility(modelHasSubsectionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads handler and model at click time, so neither setter needs to
            // re-attach it.
            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setSelected(modelSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only on an image change, a model change or a full rebind.
            this.mboundView2.setImageResource(modelImgResource);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lordetia.core.model.handlers.MenuHandler handler = mHandler;
        com.lordetia.core.viewmodel.SectionVM model = mModel;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // With no handler, a click does nothing. The model is passed as stored and may be
            // null.
            handler.onSectionClicked(model);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
