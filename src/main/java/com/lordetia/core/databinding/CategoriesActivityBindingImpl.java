/*
 * Concrete binding for the categories screen. It maps the root CoordinatorLayout, imageView3 and a
 * RecyclerView, then applies a CategoriesVM to them. mDirtyFlags holds bit 0x1 for a replaced
 * model and 0x2 for a full invalidation; setModel and invalidateAll set bits and request a rebind,
 * and executeBindings consumes them under the lock. The model is never observed, so only a new
 * setModel call refreshes the back listener and the list adapter.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.viewmodel.CategoriesVM;

public class CategoriesActivityBindingImpl extends CategoriesActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no views mapped by id alone, so all three views are found through
    // their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  private long mDirtyFlags = -1L;

  public CategoriesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CategoriesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed; slot 1 becomes imageView3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    this.imageView3.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first executeBindings applies the root padding and the null-model defaults.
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
      setModel((CategoriesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CategoriesVM Model) {
    // There is no updateRegistration here, so property changes inside the model never mark this
    // binding dirty.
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
        // With nothing registered, no field change can reach here, and every path reports no
        // change.
        return false;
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
    android.view.View.OnClickListener modelOnClickBackListener = null;
    com.inqbarna.adapters.BasicBindingAdapter<com.lordetia.core.viewmodel.CategoriesVM.CategoryVM> modelAdapter = null;
    com.lordetia.core.viewmodel.CategoriesVM model = mModel;

    // Both reads are guarded, so a null model clears the click listener and the adapter rather
    // than throwing.
    if ((dirtyFlags & 0x3L) != 0) {
            // read model == null ? null : model.onClickBackListener
            modelOnClickBackListener = ((model) == (null)) ? (null) : (model.getOnClickBackListener());
            // read model == null ? null : model.adapter
            modelAdapter = ((model) == (null)) ? (null) : (model.getAdapter());
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageView3.setOnClickListener(modelOnClickBackListener);
        this.mboundView2.setAdapter(modelAdapter);
    }
    // Status-bar padding on the root runs only on full invalidation, which the constructor
    // triggers once.
    if ((dirtyFlags & 0x2L) != 0) {
        com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView0, true);
    }
  }
}
