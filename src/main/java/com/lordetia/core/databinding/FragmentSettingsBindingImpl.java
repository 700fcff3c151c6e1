/*
 * Keeps a settings screen's header text view and list in step with a SettingsModel. setModel
 * stores the model, marks bit 0x1 dirty and asks for a rebind. executeBindings later reads the
 * model once, shows or hides the header from showHeader() and hands the model's adapter to the
 * RecyclerView. Every setter and executeBindings touch the shared mDirtyFlags only while holding
 * the binding's own lock. The constructor must map the views before invalidateAll runs, because
 * the first pass writes into them.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three slots: the root layout, the header
        // text view and the RecyclerView. Both lookup tables are null because no view here is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves that tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass, so the header and list reflect the model, or its
        // null defaults, once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes every 0x3 test
                // in executeBindings, so all views are rewritten whatever other bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false so the caller can tell the
        // value was not applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (31 == variableId) {
            setModel((com.lordetia.core.settings.SettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.settings.SettingsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes out before the rebind request, so listeners on this binding
        // learn of the new model before the views are rewritten.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the model is read through plain getters, not observable fields, so
        // no change inside the model can mark views dirty; a new value must come through setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setModel arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null ? model.showHeader() : (false)
        boolean modelShowHeaderJavaLangBooleanFalseModelShowHeaderBoolean = false;
        // model != null ? model.showHeader() : (false) ? View.VISIBLE : View.GONE
        int modelShowHeaderBooleanVISIBLEViewGONE = 0;
        // model.adapter
        androidx.recyclerview.widget.RecyclerView.Adapter modelAdapter = null;
        // model
        com.lordetia.core.settings.SettingsModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        // Example: after setModel the flags are 0x1, which passes this 0x3 mask. With a null model
        // the header becomes GONE and the adapter stays null, so setAdapter(null) removes any
        // adapter from the list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelJavaLangObjectNull) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.showHeader()
                    modelShowHeaderJavaLangBooleanFalseModelShowHeaderBoolean = model.showHeader();
            }
            else {
                    modelShowHeaderJavaLangBooleanFalseModelShowHeaderBoolean = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowHeaderJavaLangBooleanFalseModelShowHeaderBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // showHeader() true maps to VISIBLE, while false or a missing model maps to GONE,
                // so a hidden header takes no layout space.
                if (modelShowHeaderJavaLangBooleanFalseModelShowHeaderBoolean) {
                    modelShowHeaderBooleanVISIBLEViewGONE = View.VISIBLE;
                } else {
                    modelShowHeaderBooleanVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelShowHeaderBooleanVISIBLEViewGONE);
            this.mboundView2.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): all bindings
        flag 2 (0x4L): model.showHeader() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.showHeader() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
