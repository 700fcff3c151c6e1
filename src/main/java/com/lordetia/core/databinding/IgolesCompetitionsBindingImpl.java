/*
 * Binds a competitions screen whose only dynamic part is the RecyclerView igolesList. setItems
 * stores a List of IGolesCompetition, marks bit 0x1 and requests a rebind. executeBindings then
 * hands the stored list, which may be null, to Adapters.adapterItems together with the
 * RecyclerView. The toolbar, progress view and swipe-refresh layout are only looked up and exposed
 * through the superclass fields; nothing here binds them.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

public class IgolesCompetitionsBindingImpl extends IgolesCompetitionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 2, 3 and 4. The root takes slot 0 and igolesList takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
        sViewsWithIds.put(R.id.ptr_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IgolesCompetitionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IgolesCompetitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives each view from its slot; bindings[2], the toolbar slot, is
        // passed as a plain View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lordetia.core.ui.view.GGProgressView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // igolesList and the root are the views mapBindings located by tag, so only these two have
        // their tags cleared.
        this.igolesList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 21 is accepted. An argument that is not a List fails the cast, but the
        // element type is not checked at runtime because of erasure.
        if (21 == variableId) {
            setItems((java.util.List<com.lordetia.core.model.IGolesCompetition>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<com.lordetia.core.model.IGolesCompetition> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The list is not observable, so mutating it after setItems never starts a pass here; a
        // fresh setItems call is needed to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // items
        java.util.List<com.lordetia.core.model.IGolesCompetition> items = mItems;

        // Both setItems (0x1) and the first full pass (0x2) reach this call, and the list is
        // forwarded even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lordetia.core.binding.Adapters.adapterItems(this.igolesList, items);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
