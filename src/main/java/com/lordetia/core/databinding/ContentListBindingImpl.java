/*
 * Binds a ContentListViewModel to a pull-to-refresh list screen. The root is a SwipeRefreshLayout
 * holding a FrameLayout with a RecyclerView, a ProgressBar and an included empty-content binding.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the model
 * properties whose bits are set, and pushes them into the views. The model is observed under local
 * field id 0 and its empty ObservableBoolean under id 1, and a pull gesture comes back through
 * mCallback53 to call the model's refreshFromPull.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordetia.core.BR;
import com.lordetia.core.R;

public class ContentListBindingImpl extends ContentListBinding implements com.lordetia.core.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots; slot 1 (the FrameLayout) hosts the empty_content layout, whose binding
        // is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_content"},
            new int[] {4},
            new int[] {com.lordetia.core.R.layout.empty_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included empty_content layout; its model, lifecycle owner, invalidation and
     * pending state all follow this binding's.
     */
    @NonNull
    private final com.lordetia.core.databinding.EmptyContentBinding mboundView11;
    /**
     * Decorations list applied on the previous bind, passed to decorationsBinder together with the
     * new list; null until a bind has read decorations.
     */
    @Nullable
    private java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> mOldModelDecorations;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback53;

    public ContentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five views of the inflated tree into an array indexed by slot, using the
        // include table above, before the private constructor stores them in fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the model and 1 for model.empty. Slots 3, 2 and 0
        // are the ProgressBar, RecyclerView and SwipeRefreshLayout exposed by the base class.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lordetia.core.databinding.EmptyContentBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.progress.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.lordetia.core.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with just the invalidate-all bit, so the first pass
        // binds every view and installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so flushing this binding does not leave
        // the empty view stale.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: model
        if (31 == variableId) {
            setModel((com.lordetia.core.fragment.content.ContentListViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.fragment.content.ContentListViewModel Model) {
        // Stops observing the previous model and starts observing this one under local field id 0,
        // so its property changes land in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes every model-derived value be reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModel and id 1 is the model.empty
        // ObservableBoolean registered in executeBindings; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.fragment.content.ContentListViewModel) object, fieldId);
            case 1 :
                return onChangeModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.fragment.content.ContentListViewModel Model, int fieldId) {
        // A change to the whole model sets the model bit, while each named property sets only its
        // own bit, so executeBindings refreshes just the views that use it. Returning true tells
        // the base binding that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bottomPadding
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // decorations
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sidePadding
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmpty(androidx.databinding.ObservableBoolean ModelEmpty, int fieldId) {
        // Any change of the boolean sets bit 0x2, which only the FrameLayout background depends
        // on.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.fragment.content.ContentListViewModel model = mModel;
        int modelLoadingViewGONEViewVISIBLE = 0;
        int modelLoadingViewVISIBLEViewGONE = 0;
        boolean modelRefreshing = false;
        int modelEmptyGetMboundView1AndroidColorBaseWhiteMboundView1AndroidColorContentBackground = 0;
        int modelSidePadding = 0;
        boolean modelEmptyGet = false;
        int modelBottomPadding = 0;
        boolean modelLoading = false;
        androidx.databinding.ObservableBoolean modelEmpty = null;
        com.lordetia.core.ui.view.EmptyPlaceholder modelEmptyPlaceholder = null;
        java.util.List<androidx.recyclerview.widget.RecyclerView.ItemDecoration> modelDecorations = null;

        // Each mask below is the property's own bit plus the model bit 0x1 and the invalidate-all
        // bit 0x80. Example: if only loading changed, dirtyFlags is 0x8; only 0x89 matches, so
        // just the ProgressBar and RecyclerView visibility are updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.sidePadding
                        modelSidePadding = model.getSidePadding();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (model != null) {
                        // read model.refreshing
                        modelRefreshing = model.getRefreshing();
                    }
            }
            // Re-registering under id 1 moves observation to the current empty instance, or drops
            // it when the model or its field is null; a null empty reads as false.
            if ((dirtyFlags & 0x83L) != 0) {
                        // read model.empty
                        modelEmpty = model != null ? model.empty : null;
                    updateRegistration(1, modelEmpty);


                    // read model.empty.get()
                    modelEmptyGet = (modelEmpty != null) ? modelEmpty.get() : false;
                // Empty true paints the frame base_white; false or null paints it
                // content_background.
                if((dirtyFlags & 0x83L) != 0) {
                    if(modelEmptyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read model.empty.get() ? @color/base_white : @color/content_background
                modelEmptyGetMboundView1AndroidColorBaseWhiteMboundView1AndroidColorContentBackground = modelEmptyGet ? getColorFromResource(mboundView1, R.color.base_white) : getColorFromResource(mboundView1, R.color.content_background);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                        // read model.loading
                        modelLoading = model != null ? model.getLoading() : false;
                    if((dirtyFlags & 0x89L) != 0) {
                        // Loading true shows the ProgressBar and makes the RecyclerView GONE;
                        // false does the reverse, so only one of the two is shown.
                        if(modelLoading) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read model.loading ? View.VISIBLE : View.GONE
                modelLoadingViewVISIBLEViewGONE = modelLoading ? View.VISIBLE : View.GONE;
                // read model.loading ? View.GONE : View.VISIBLE
                modelLoadingViewGONEViewVISIBLE = modelLoading ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.bottomPadding
                        modelBottomPadding = model.getBottomPadding();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.decorations
                        modelDecorations = model.getDecorations();
                    }
            }
            // emptyPlaceholder is a plain field with no bit of its own, so it is reread only when
            // the whole model changes or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (model != null) {
                        // read model.emptyPlaceholder
                        modelEmptyPlaceholder = model.emptyPlaceholder;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelEmptyGetMboundView1AndroidColorBaseWhiteMboundView1AndroidColorContentBackground));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView11.setModel(modelEmptyPlaceholder);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.progress.setVisibility(modelLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(modelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.lordetia.core.binding.Adapters.bindBottomPadding(this.recyclerView, modelBottomPadding);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lordetia.core.binding.Adapters.decorationsBinder(this.recyclerView, mOldModelDecorations, modelDecorations);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lordetia.core.binding.Adapters.setSidePaddings(this.recyclerView, modelSidePadding);
        }
        // The listener object never changes, so it is installed only on an invalidate-all pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.swipeRefresh.setOnRefreshListener(mCallback53);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.swipeRefresh.setRefreshing(modelRefreshing);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Saved after decorationsBinder has run, so the next change passes this list as the
            // old one.
            mOldModelDecorations = modelDecorations;
        }
        // Lets the included binding apply its own pending changes, including the placeholder model
        // set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.lordetia.core.fragment.content.ContentListViewModel model = mModel;



        // mModel was copied into a local once, so the null check and the call see the same model
        // even if setModel runs in between; with no model, a pull does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshFromPull();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.empty
        flag 2 (0x4L): model.refreshing
        flag 3 (0x8L): model.loading
        flag 4 (0x10L): model.bottomPadding
        flag 5 (0x20L): model.decorations
        flag 6 (0x40L): model.sidePadding
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.loading ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.loading ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.loading ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.empty.get() ? @color/base_white : @color/content_background
        flag 13 (0x2000L): model.empty.get() ? @color/base_white : @color/content_background
    flag mapping end*/
}
