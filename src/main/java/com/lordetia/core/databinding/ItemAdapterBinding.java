/*
 * Abstract binding for the item_adapter layout that holds an ItemAdapter model for a subclass to
 * push into views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_adapter. The shorter overloads fill in DataBindingUtil's default
 * component, and the single-argument inflate also passes a null parent with attachToRoot false.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.ItemAdapter;

public abstract class ItemAdapterBinding extends ViewDataBinding {
  @Bindable
  protected ItemAdapter mModel;

  protected ItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemAdapter Model);

  @Nullable
  public ItemAdapter getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the explicit type argument, so a layout mapped to a different binding
    // class would fail the cast at the call site.
    return ViewDataBinding.<ItemAdapterBinding>inflateInternal(inflater, R.layout.item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemAdapterBinding>inflateInternal(inflater, R.layout.item_adapter, null, false, component);
  }

  @NonNull
  public static ItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_adapter layout.
    return (ItemAdapterBinding)bind(component, view, R.layout.item_adapter);
  }
}
