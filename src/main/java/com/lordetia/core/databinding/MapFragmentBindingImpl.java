/*
 * Keeps the map screen's pager and spinner in step with a MapVM. setModel and observed changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * pushes only the affected values to the views. Two observable slots are tracked, the model itself
 * and its loading flag, and the pager's own page changes flow back into the model through an
 * inverse listener.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the location pager (currentItem both ways) and the loading spinner. Bits: 0x1 model, 0x2 model.loading, 0x4 model.currentItem, 0x8 full rebind.
 */
public class MapFragmentBindingImpl extends MapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the map needs an id lookup, in slot 3; the root, pager and spinner fill slots 0 to
        // 2 of the four-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordetia.core.R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pagercurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a page change. If no model is set, the new index is dropped
        // instead of stored.
        @Override
        public void onChange() {
            // Inverse of model.currentItem
            com.lordetia.core.viewmodel.MapVM model = mModel;
            if (model != null) {
                model.setCurrentItem(pager.getCurrentItem());
            }
        }
    };

    public MapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until a variable changes. It
        // replaces the all-ones start value with bit 0x8 alone, so the first pass binds
        // everything.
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
            setModel((com.lordetia.core.viewmodel.MapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.MapVM Model) {
        // Registers the new model in slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0. The 31 passed below is the same id that setVariable
        // matches.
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
                return onChangeModel((com.lordetia.core.viewmodel.MapVM) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.MapVM Model, int fieldId) {
        if (fieldId == com.lordetia.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == com.lordetia.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCurrentItem = 0;
        boolean modelLoadingGet = false;
        int modelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelLoading = null;
        com.lordetia.core.viewmodel.MapVM.LocationsAdapter modelLocationsAdapter = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener modelPageChangeListener = null;
        com.lordetia.core.viewmodel.MapVM model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the model, current-item and full-rebind bits. For example, a lone
            // 0x2 loading change skips both this read and the setCurrentItem call below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        modelCurrentItem = model.getCurrentItem();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        modelLocationsAdapter = model.getLocationsAdapter();
                        modelPageChangeListener = model.getPageChangeListener();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        modelLoading = model.loading;
                    }
                    // Slot 1 is re-registered on every pass that reads loading, so after a model
                    // swap it follows the new model's ObservableBoolean. With no model, it
                    // receives null.
                    updateRegistration(1, modelLoading);


                    if (modelLoading != null) {
                        modelLoadingGet = modelLoading.get();
                    }
                    // A null model or a null loading flag leaves modelLoadingGet false, so the
                    // spinner becomes GONE.
                    modelLoadingViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(modelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter is set before setCurrentItem below, so on a full rebind the index
            // applies to the new adapter's pages.
            this.pager.setAdapter(modelLocationsAdapter);
            com.lordetia.core.activity.carousel.CarouselViewModel.pageListenerAdapter(this.pager, modelPageChangeListener, pagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pager.setCurrentItem(modelCurrentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
