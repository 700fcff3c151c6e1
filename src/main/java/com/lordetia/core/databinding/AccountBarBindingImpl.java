/*
 * Binds an AccountVM to the account bar views and sends their clicks back to it. A bitmask of
 * dirty flags records what must be rebound: 0x1 when the model is set or all its properties
 * change, 0x2 when its field 52 changes, and 0x4 on a full invalidate. executeBindings takes and
 * clears that mask, reads isUserLogged and getUserName from the model, then sets two opposite
 * visibilities, the name text and, on a full rebind, the click listeners. Clicks return through
 * _internalCallbackOnClick, which picks the model's login or logout handler by callback id.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.AccountVM;

public class AccountBarBindingImpl extends AccountBarBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView2 is looked up by id, at slot 5 of the six-slot bindings array; slots 0 to
        // 4 hold the views unpacked in the constructor.
        sViewsWithIds.put(R.id.textView2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Maps the inflated view tree into a six-entry array before the private constructor unpacks it
     * by index.
     */
    public AccountBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; the model is registered in it at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass binds listeners, visibility and
        // text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, the only bit that also reapplies the click
                // listeners.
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
        // Only variable id 31 is accepted and routed to setModel; any other id returns false.
        if (31 == variableId) {
            setModel((AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountVM Model) {
        // Registers the new model as observable field 0 so its property changes reach
        // onFieldChange; bit 0x1 then marks visibility and user name for recomputation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((AccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AccountVM Model, int fieldId) {
        // An all-properties change sets 0x1, the same as replacing the model; field id 52 sets
        // only 0x2, which refreshes visibility but not the user name. Any other field returns
        // false.
        if (fieldId == com.lordetia.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass set new
            // bits that are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewVISIBLEViewGONE = 0;
        boolean modelUserLogged = false;
        java.lang.String modelUserName = null;
        com.lordetia.core.viewmodel.AccountVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelUserLogged false, so mboundView1 is shown, mboundView2
                // is hidden and the name text is set to null.
                if (model != null) {
                    // read model.userLogged
                    modelUserLogged = model.isUserLogged();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelUserLogged) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.userLogged) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelUserLogged)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.userLogged) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelUserLogged)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The user name is reread only when bit 0x1 or 0x4 is set, not for a 0x2 change
                // alone.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (model != null) {
                            // read model.userName
                            modelUserName = model.getUserName();
                        }
                }
        }
        // The listeners do not depend on the model, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are opposites: when isUserLogged returns true mboundView1 is
            // GONE and mboundView2 VISIBLE, and the reverse otherwise.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelUserLoggedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lordetia.core.viewmodel.AccountVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once, at click time; with no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // Source id 1 comes from mboundView1's listener and calls onClickLogin; id 2 comes
            // from mboundView3's listener and calls onClickLogout.
            switch(sourceId) {
                case 1: {
                    model.onClickLogin();
                    break;
                }
                case 2: {
                    model.onClickLogout();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
