/*
 * Concrete binding for the on/off row: it shows the setting's label in a TextView, mirrors
 * isActivated() in a Switch and flips the setting when the row is clicked. Changes arrive through
 * three routes. setSetting sets bit 0x1. Change notices from the registered BooleanSetting set 0x1
 * for field id 0 and 0x2 for field id 1. invalidateAll sets 0x4. The bits collect under the object
 * lock, and executeBindings takes and clears them in one step, then updates only the views their
 * masks select.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an on/off row: a click on the row flips setting.activated and the switch follows it. Bits:
 * 0x1 setting, 0x2 setting.activated, 0x4 full rebind.
 */
public class SettingChoiceBindingImpl extends SettingChoiceBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Switch mboundView2;
    /**
     * Shared click listener for the row; it routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public SettingChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root LinearLayout, the label and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed BooleanSetting.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back on each click; _internalCallbackOnClick does not use it,
        // since this is the only callback.
        mCallback62 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass, because it falls inside both the 0x5 and 0x7 masks
                // and the 0x4 check, so the label, the switch and the click listener are all set.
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
        // 44 is the setting variable's id, the same id notified in setSetting; any other id
        // returns false.
        if (44 == variableId) {
            setSetting((com.lordetia.core.settings.BooleanSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.lordetia.core.settings.BooleanSetting Setting) {
        // Moves the slot 0 listener from the previous setting to the new one, so only the current
        // setting's field changes reach onFieldChange.
        updateRegistration(0, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((com.lordetia.core.settings.BooleanSetting) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetting(com.lordetia.core.settings.BooleanSetting Setting, int fieldId) {
        // Field id 0 is treated like a new setting (0x1), which refreshes both the label and the
        // switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingLabel = null;
        boolean settingActivated = false;
        com.lordetia.core.settings.BooleanSetting setting = mSetting;

        // Example: if dirtyFlags is 0x2, the 0x7 test passes and the 0x5 test fails, so getLabel
        // is skipped, only isActivated is read and only the switch is set.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (setting != null) {
                        settingLabel = setting.getLabel();
                    }
                }
                // With a null setting the defaults stay in place, so the label is cleared and the
                // switch is unchecked.
                if (setting != null) {
                    settingActivated = setting.isActivated();
                }
        }
        // The click listener is attached only on a full rebind, not on each change to the setting.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, settingActivated);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mSetting when the click happens, so the setting in place at that moment is the one
        // flipped; a null setting makes the click do nothing.
        com.lordetia.core.settings.BooleanSetting setting = mSetting;
        boolean settingJavaLangObjectNull = false;
        settingJavaLangObjectNull = (setting) != (null);
        if (settingJavaLangObjectNull) {
            setting.setActivated(!setting.isActivated());
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
