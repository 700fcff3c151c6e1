/*
 * Declares the typed binding for the notifications walkthrough header layout: the model field, its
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
 * Binding for R.layout.row_walkthrough_notification_header, a section header of the notifications
 * walkthrough, with a NotificationItemViewModel model.
 */
public abstract class RowWalkthroughNotificationHeaderBinding extends ViewDataBinding {
  /**
   * Written by the concrete setModel; null until a model is set.
   */
  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * The local field count is the number of observable slots the concrete binding registers.
   */
  protected RowWalkthroughNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated view is added to root at once.
    return ViewDataBinding.<RowWalkthroughNotificationHeaderBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // parent layout parameters until the caller adds it.
    return ViewDataBinding.<RowWalkthroughNotificationHeaderBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_header, null, false, component);
  }

  public static RowWalkthroughNotificationHeaderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_walkthrough_notification_header layout.
    return (RowWalkthroughNotificationHeaderBinding)bind(component, view, R.layout.row_walkthrough_notification_header);
  }
}
