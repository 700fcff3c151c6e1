/*
 * Wires three text views of a menu-settings layout to a MenuSettingsViewModel through click
 * callbacks only; no model value is displayed. setModel stores the model and sets bit 0x1, but
 * executeBindings acts only on the full-invalidation bit 0x2, attaching the three listeners. A
 * click reads mModel at the moment it happens, so a model set later is used without the listeners
 * being reattached. The superclass is given no observable slots, and onFieldChange always returns
 * false.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMenuSettingsBindingImpl extends FragmentMenuSettingsBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the divider are found by id into slots 4 and 5. The three clickable views
        // in slots 1 to 3 have no id entries.
        sViewsWithIds.put(com.lordetia.core.R.id.title, 4);
        sViewsWithIds.put(com.lordetia.core.R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener alertsClickListener;
    private final android.view.View.OnClickListener continueClickListener;
    private final android.view.View.OnClickListener registeredClickListener;

    public FragmentMenuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. ctaContinue comes from slot 1, tvRegistered from slot 2 and
        // ctaAlerts from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ctaAlerts.setTag(null);
        this.ctaContinue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegistered.setTag(null);
        setRootTag(root);
        // listeners
        alertsClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 3);
        continueClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        registeredClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them.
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
        if (31 == variableId) {
            setModel((com.lordetia.core.signwall.MenuSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.signwall.MenuSettingsViewModel Model) {
        // Bit 0x1 matches no guard in executeBindings. The rebind this requests changes no view,
        // and the new model is picked up at the next click.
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
            mDirtyFlags = 0;
        }
        com.lordetia.core.signwall.MenuSettingsViewModel model = mModel;

        // Only full invalidation attaches the listeners. They are final, so attaching them once
        // per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctaAlerts.setOnClickListener(alertsClickListener);
            this.ctaContinue.setOnClickListener(continueClickListener);
            this.tvRegistered.setOnClickListener(registeredClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lordetia.core.signwall.MenuSettingsViewModel model = mModel;



        // Source 1 calls goToLogin(true) and source 2 calls goToLogin(false); source 3 calls
        // goToAlerts. With no model the click does nothing, and unknown ids match no case.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goToLogin(true);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goToLogin(false);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.goToAlerts();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
