/*
 * Declares the typed handle for the entry_notification_item layout, with a nullable Item in mModel
 * exposed by getModel and set through an abstract setModel. Each inflate or bind overload either
 * supplies DataBindingUtil's default component or passes the caller's, then reaches
 * ViewDataBinding with R.layout.entry_notification_item. The concrete binding behind the returned
 * reference comes from the data binding library.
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

public abstract class EntryNotificationItemBinding extends ViewDataBinding {

  @Bindable
  protected Item mModel;

  protected EntryNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Item model);

  @Nullable
  public Item getModel() {
    return mModel;
  }

  @NonNull
  public static EntryNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntryNotificationItemBinding>inflateInternal(inflater, R.layout.entry_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static EntryNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller and no parent layout
    // params apply.
    return ViewDataBinding.<EntryNotificationItemBinding>inflateInternal(inflater, R.layout.entry_notification_item, null, false, component);
  }

  public static EntryNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from entry_notification_item, since bind resolves the
    // binding by that layout id.
    return (EntryNotificationItemBinding)bind(component, view, R.layout.entry_notification_item);
  }
}
