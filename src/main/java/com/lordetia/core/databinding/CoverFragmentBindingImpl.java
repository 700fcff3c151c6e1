/*
 * Binds a CoverFragmentVM into the cover layout. mapBindings fills eight slots: the root
 * CoordinatorLayout at 0, the header text at 1, the search row at 2 with its icon at 3 and text at
 * 4, a clickable text at 5, and the id-only appbar and offers_container at 6 and 7. The model is
 * not watched: setModel sets bit 0x1, and invalidateAll sets 0x2. executeBindings writes the
 * header, the search icon and the search text on either bit. Only on 0x2 does it apply the status
 * bar padding and attach the two click listeners. Both listeners call _internalCallbackOnClick
 * with ids 1 and 2, and that method reads the current model at click time.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Header text, search box and near-me button of the offers tab. Bits: 0x1 model, 0x2 full rebind.
 */
public class CoverFragmentBindingImpl extends CoverFragmentBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar and offers_container have no expressions, so they take the slots after the
        // bound views, 6 and 7, and go to the parent.
        sViewsWithIds.put(com.lordetia.core.R.id.appbar, 6);
        sViewsWithIds.put(com.lordetia.core.R.id.offers_container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wraps this binding with source id 2, which _internalCallbackOnClick maps to onClickNearToMe;
     * callback 1 maps to onClickSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CoverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the six bound views, 0 to 5, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        // Both listener objects are created once here and reused on every full rebind.
        mCallback2 = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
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
            setModel((com.lordetia.core.viewmodel.CoverFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.CoverFragmentVM Model) {
        // There is no updateRegistration, so only a new setModel call, not a change inside the
        // model, triggers a rebind.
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
        java.lang.String modelHeader = null;
        // Stays 0 when the model is null, and that 0 is then passed to setImageResource.
        int modelSearchIconRes = 0;
        java.lang.String modelSearchText = null;
        com.lordetia.core.viewmodel.CoverFragmentVM model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null checks keep the defaults (null text, 0 icon) when no model is set.
                if (model != null) {
                    modelHeader = model.getHeader();
                    modelSearchIconRes = model.getSearchIconRes();
                    modelSearchText = model.getSearchText();
                }
        }
        // The padding and the listeners do not depend on the model, so they are set only on a full
        // rebind. The first pass after the constructor has flags 0x2 and sets them. A later
        // setModel gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Adapters.onStatusBarPadding is applied to the root with true, once per full rebind.
            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView0, true);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header goes into the view in slot 1, which the parent exposes as textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelHeader);
            this.mboundView3.setImageResource(modelSearchIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSearchText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so listeners attached once keep following
        // later setModel calls. With a null model the click does nothing.
        com.lordetia.core.viewmodel.CoverFragmentVM model = mModel;
        if (model != null) {
            // The source id comes from the listener's constructor argument; ids other than 1 and 2
            // fall through with no action.
            switch(sourceId) {
                case 1: {
                    model.onClickSearch();
                    break;
                }
                case 2: {
                    model.onClickNearToMe();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
