/*
 * Binds a SearchVM to the search screen. The model's getters supply the hints, text, icons,
 * listeners, list adapters and list visibility, and two image views send their taps to the model's
 * click handlers. setModel, or a property change on the observed model, sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. The full invalidation done in the constructor also
 * runs one-time setup such as view ids, IME actions and click listeners.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordetia.core.R;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * forward their clicks, tagged with source ids 1 and 2, into _internalCallbackOnClick.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container has an id-based slot, at index 8, so mapBindings fills a nine-slot
        // array: the tagged views take slots 0 to 7 and the container takes slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot. The private
        // constructor casts each slot to a fixed type, so the layout and these casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the model, which matches updateRegistration(0, ...)
        // in setModel. Slots 8, 3 and 4 go to the superclass, which holds the container and the
        // two SearchButton views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.lordetia.core.ui.SearchButton) bindings[3]
            , (com.lordetia.core.ui.SearchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchWhat.setTag(null);
        this.searchWhere.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only bit 0x40. Every block in executeBindings
        // accepts 0x40, so the first pass fills every view and runs the one-time setup.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them in, because 0x40 already selects every block that
     * the smaller bits would.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // model
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.SearchVM Model) {
        // Observes the new model as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 stands for the whole model and appears in every mask in executeBindings
            // except the one-time 0x40 block, so a new model refreshes every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.SearchVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own bit: 0x1 for the whole model, then 0x2 to 0x20 in
     * the order listed below. A known id returns true to report the change as relevant. An unknown
     * id returns false and leaves the flags untouched.
     */
    private boolean onChangeModel(com.lordetia.core.viewmodel.SearchVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searchText
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // locationText
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // iconRes
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // locationSelected
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // searchSelected
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // updating sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false. With a null model they keep these values, so the
        // views get null hints, text, listeners and adapters, icon 0, and GONE lists.
        java.lang.String modelLocationHint = null;
        com.lordetia.core.viewmodel.SearchVM model = mModel;
        com.inqbarna.adapters.BasicBindingAdapter<com.lordetia.core.viewmodel.SearchItemVM> modelSearchAdapter = null;
        boolean modelLocationSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelLocationSelectedViewVISIBLEViewGONE = 0;
        android.text.TextWatcher modelSearchWatcher = null;
        int modelIconRes = 0;
        com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker> modelAdapter = null;
        android.widget.TextView.OnEditorActionListener modelEditorListener = null;
        java.lang.String modelSearchText = null;
        int modelSearchIconRes = 0;
        boolean modelIsSearchSelected = false;
        java.lang.String modelLocationText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsSearchSelectedViewVISIBLEViewGONE = 0;
        android.text.TextWatcher modelLocationWatcher = null;
        java.lang.String modelSearchHint = null;
        android.view.View.OnFocusChangeListener modelFocusListener = null;

        // 0x7f covers all seven tracked bits. Example: a searchText change leaves dirtyFlags at
        // 0x2, which matches only 0x43. So getSearchText is read and searchWhat.setText runs,
        // while adapters, listeners and visibility are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Hints, adapters, watchers, listeners and the search icon have no bit of their own.
            // They are reread only when the model is replaced (0x1) or everything is invalidated
            // (0x40).
            if ((dirtyFlags & 0x41L) != 0) {
                    if (model != null) {
                        // read model.locationHint
                        modelLocationHint = model.getLocationHint();
                        // read model.searchAdapter
                        modelSearchAdapter = model.getSearchAdapter();
                        // read model.searchWatcher
                        modelSearchWatcher = model.getSearchWatcher();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                        // read model.editorListener
                        modelEditorListener = model.getEditorListener();
                        // read model.searchHint
                        modelSearchHint = model.getSearchHint();
                        // read model.searchIconRes
                        modelSearchIconRes = model.getSearchIconRes();
                        // read model.locationWatcher
                        modelLocationWatcher = model.getLocationWatcher();
                        // read model.focusListener
                        modelFocusListener = model.getFocusListener();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {


                    if (model != null) {
                        // read model.searchText
                        modelSearchText = model.getSearchText();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (model != null) {
                        // read model.locationSelected
                        modelLocationSelected = model.isLocationSelected();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelLocationSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.locationSelected)
                    androidxDatabindingViewDataBindingSafeUnboxModelLocationSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelLocationSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (model != null) {
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (model != null) {
                        // read model.locationText
                        modelLocationText = model.getLocationText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read model.searchSelected
                        modelIsSearchSelected = model.isSearchSelected();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsSearchSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.searchSelected)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsSearchSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full invalidation and uses constants instead of the model. searchWhat
        // gets the search IME action and searchWhere the done action, and both get fixed view ids
        // at bind time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.searchWhat.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            this.searchWhat.setId(R.id.search_offer);
            this.searchWhat.setTextWeight(1);
            this.searchWhat.setType(1);
            this.searchWhere.setId(R.id.search_location);
            this.searchWhere.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            this.searchWhere.setTextWeight(1);
            this.searchWhere.setType(1);
        }
        // mboundView5 shows iconRes, and the same view's click goes to onClickIcon.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView5.setImageResource(modelIconRes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLocationSelectedViewVISIBLEViewGONE);
        }
        // Both SearchButtons share one focus listener, one editor listener and the search icon
        // resource. Each keeps its own hint and text watcher.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView6.setAdapter(modelAdapter);
            this.mboundView7.setAdapter(modelSearchAdapter);
            this.searchWhat.setEditor(modelEditorListener);
            this.searchWhat.setFocusListener(modelFocusListener);
            this.searchWhat.setHint(modelSearchHint);
            this.searchWhat.setIcon(modelSearchIconRes);
            this.searchWhat.setTextWatcher(modelSearchWatcher);
            this.searchWhere.setFocusListener(modelFocusListener);
            this.searchWhere.setHint(modelLocationHint);
            this.searchWhere.setEditor(modelEditorListener);
            this.searchWhere.setIcon(modelSearchIconRes);
            this.searchWhere.setTextWatcher(modelLocationWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsSearchSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.searchWhat.setText(modelSearchText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.searchWhere.setText(modelLocationText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.lordetia.core.viewmodel.SearchVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lordetia.core.viewmodel.SearchVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClickIcon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
