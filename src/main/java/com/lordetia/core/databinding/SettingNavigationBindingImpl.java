/*
 * Concrete binding for a navigation row: it shows the setting's label and, on a click of the root,
 * calls navigate() on the current setting. setSetting sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. It rewrites the label for either bit,
 * but attaches the click listener only on 0x2. The setting is not observed, so a later label
 * change shows only after the next setSetting or invalidateAll.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the row label; a click calls setting.navigate().
 */
public class SettingNavigationBindingImpl extends SettingNavigationBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public SettingNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root LinearLayout and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no property of the setting is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back on each click and is not checked, since the row has one callback.
        mCallback63 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass: it falls in the 0x3 label mask and matches
                // the listener check.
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
        // 44 is the setting variable's id; any other id returns false.
        if (44 == variableId) {
            setSetting((com.lordetia.core.settings.NavigateSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.lordetia.core.settings.NavigateSetting Setting) {
        // No registration is made, so only replacing the setting or invalidating refreshes the
        // label.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        java.lang.String settingLabel = null;
        com.lordetia.core.settings.NavigateSetting setting = mSetting;

        // Example: a new setting sets 0x1, which passes the 0x3 test, so the label updates while
        // the 0x2 listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (setting != null) {
                    settingLabel = setting.getLabel();
                }
        }
        // The listener is attached once per full rebind and reads mSetting at click time, so
        // replacing the setting needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses whichever setting is current when the click happens; a null setting makes the click
        // do nothing.
        com.lordetia.core.settings.NavigateSetting setting = mSetting;
        boolean settingJavaLangObjectNull = false;
        settingJavaLangObjectNull = (setting) != (null);
        if (settingJavaLangObjectNull) {
            setting.navigate();
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
