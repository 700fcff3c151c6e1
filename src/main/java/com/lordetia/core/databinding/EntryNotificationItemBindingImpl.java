/*
 * Binds entry_notification_item's three views (a LinearLayout root, a TextView and a Switch) to an
 * Item. The TextView's text follows the model through bit 0x1 or 0x2. The root's click listener
 * and the AccountVM.setSwitchVisibility call on the switch run only under bit 0x2, on construction
 * or invalidateAll. Clicks go through _internalCallbackOnClick, which calls onClickItem on
 * whatever model is current at that moment.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.generated.callback.OnClickListener;

public class EntryNotificationItemBindingImpl extends EntryNotificationItemBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;

    public EntryNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views are mapped; with no id table, slots 0 to 2 are cast below to the
        // LinearLayout, TextView and Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EntryNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        // Tags on all three views are cleared before setRootTag marks the root with this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit alone; a later setModel ORs 0x1 in, giving 0x3.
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
        // 31 is the single id routed to setModel; anything else returns false.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.viewmodel.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the deferred rebind runs.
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
            // Taking and zeroing the flags together means bits set during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        // Remains 0 when there is no model and is handed to setText(int) as a string resource id.
        int modelText = 0;
        com.lordetia.core.viewmodel.Item model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        // With flags 0x1 from a setModel alone, 0x1 & 0x2 is 0, so neither the listener nor the
        // switch call is repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            // The click target is the whole row root, not the TextView or the Switch.
            this.mboundView0.setOnClickListener(mCallback10);
            // The argument is the constant true, not a model value, so the result does not depend
            // on the Item.
            com.lordetia.core.viewmodel.AccountVM.setSwitchVisibility(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(modelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lordetia.core.viewmodel.Item model = mModel;



        // The model is read when the click happens, so a click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The same model object is both the receiver and the argument of onClickItem.
            model.onClickItem(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
