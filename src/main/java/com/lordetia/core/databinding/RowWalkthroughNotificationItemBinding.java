/*
 * Declares the typed binding for the notifications walkthrough item layout: the model field, its
 * accessors, and static factories that inflate or bind that layout. setModel is abstract, so
 * storing the model and scheduling the view update belong to the concrete binding; getModel only
 * returns what was last stored. Each factory without a component argument fills in
 * DataBindingUtil's default component before delegating.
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
import com.lordetia.core.activity.walkthrough.viewmodels.NotificationItemViewModel;

/**
 * Binding for R.layout.row_walkthrough_notification_item, a channel row of the notifications
 * walkthrough, with a NotificationItemViewModel model.
 */
public abstract class RowWalkthroughNotificationItemBinding extends ViewDataBinding {
  /**
   * Written by the concrete setModel; null until a model is set.
   */
  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * The local field count is the number of observable slots the concrete binding registers.
   */
  protected RowWalkthroughNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks itself dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    // Returns the field as last stored and forces no rebind.
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    // With true, the view is added to root at once.
    return ViewDataBinding.<RowWalkthroughNotificationItemBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<RowWalkthroughNotificationItemBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_item, null, false, component);
  }

  public static RowWalkthroughNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_walkthrough_notification_item layout.
    return (RowWalkthroughNotificationItemBinding)bind(component, view, R.layout.row_walkthrough_notification_item);
  }
}
