/*
 * Abstract binding for the item_adapter_header layout that holds an ItemAdapter model for a
 * subclass to render. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_adapter_header. The shorter overloads
 * supply DataBindingUtil's default component, and the single-argument inflate also passes a null
 * parent with attachToRoot false.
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

public abstract class ItemAdapterHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ItemAdapter mModel;

  protected ItemAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemAdapter Model);

  @Nullable
  public ItemAdapter getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdapterHeaderBinding>inflateInternal(inflater, R.layout.item_adapter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned unattached, so the caller must place it in a
    // view hierarchy.
    return ViewDataBinding.<ItemAdapterHeaderBinding>inflateInternal(inflater, R.layout.item_adapter_header, null, false, component);
  }

  @NonNull
  public static ItemAdapterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_adapter_header layout.
    return (ItemAdapterHeaderBinding)bind(component, view, R.layout.item_adapter_header);
  }
}
