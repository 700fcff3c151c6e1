/*
 * Provides the typed handle for the entry_item layout, carrying a nullable Item in mModel with a
 * getter and an abstract setter. Every static entry point ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.entry_item, and the ones without a component argument supply
 * DataBindingUtil's default. The returned object is always declared as this abstract class.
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
import com.lordetia.core.viewmodel.Item;

public abstract class EntryItemBinding extends ViewDataBinding {

  @Bindable
  protected Item mModel;

  protected EntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntryItemBinding>inflateInternal(inflater, R.layout.entry_item, root,
        attachToRoot, component);
  }

  @NonNull
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<EntryItemBinding>inflateInternal(inflater, R.layout.entry_item, null,
        false, component);
  }

  public static EntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from entry_item; the cast assumes that
    // layout.
    return (EntryItemBinding) bind(component, view, R.layout.entry_item);
  }
}
