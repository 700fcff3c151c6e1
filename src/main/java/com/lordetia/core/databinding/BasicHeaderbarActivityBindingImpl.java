/*
 * Concrete binding for the header-bar activity layout. It maps the inflated views into fixed
 * slots, nests the header_bar layout's own binding and pushes the HeaderBarVM model into it. State
 * lives in mDirtyFlags: bit 0x1 means the model was replaced and bit 0x2 means a full
 * invalidation. setModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock and applies only the matching work. The nested
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed from
 * here, so it refreshes together with its parent.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordetia.core.viewmodel.HeaderBarVM;

public class BasicHeaderbarActivityBindingImpl extends BasicHeaderbarActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots: the header_bar include sits inside slot 1 and its binding
    // lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"header_bar"},
            new int[] {2},
            new int[] {com.lordetia.core.R.layout.header_bar});
    sViewsWithIds = new SparseIntArray();
    // The content view is found by id and placed in slot 3, which the constructor passes up to the
    // base class.
    sViewsWithIds.put(com.lordetia.core.R.id.content, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.lordetia.core.databinding.HeaderBarBinding mboundView11;
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public BasicHeaderbarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BasicHeaderbarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lordetia.core.databinding.HeaderBarBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed, yet 0x2 alone still drives every step, because
      // the model step checks the 0x3 mask.
      mDirtyFlags = 0x2L;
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
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model's variable id is accepted; any other id returns false, so the caller knows it
    // was not applied.
    if (31 == variableId) {
      setModel((HeaderBarVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HeaderBarVM Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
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
    com.lordetia.core.viewmodel.HeaderBarVM model = mModel;

    if ((dirtyFlags & 0x2L) != 0) {
      // Status-bar padding is applied only on full invalidation, never when just the model is
      // swapped.
      com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView1, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either bit. For example, setModel leaves 0x1, and 0x1 & 0x3 is non-zero, so the
      // header bar receives the new model, even a null one.
      this.mboundView11.setModel(model);
    }
    // Flushes the nested header bar right away so it shows the model set just above in this same
    // pass.
    executeBindingsOn(mboundView11);
  }
}
