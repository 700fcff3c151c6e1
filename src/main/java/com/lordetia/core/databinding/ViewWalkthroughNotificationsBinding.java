/*
 * Creates the binding for the view_walkthrough_notifications layout and holds the
 * WalkthroughNotificationsViewModel whose title and adapter the concrete subclass binds. The
 * component-free overloads add DataBindingUtil's default component and forward to the overloads
 * that give the layout id to ViewDataBinding. After inflating or binding, a caller hands the view
 * model to setModel and can read it back with getModel.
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
import com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNotificationsViewModel;

/**
 * Binding for R.layout.view_walkthrough_notifications with a WalkthroughNotificationsViewModel
 * model.
 */
public abstract class ViewWalkthroughNotificationsBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs, and returns to null on setModel(null).
   */
  @Bindable
  protected WalkthroughNotificationsViewModel mModel;

  protected ViewWalkthroughNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable WalkthroughNotificationsViewModel model);

  @Nullable
  public WalkthroughNotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is only given root's layout parameters, not added to it.
    return ViewDataBinding.<ViewWalkthroughNotificationsBinding>inflateInternal(inflater, R.layout.view_walkthrough_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view comes back detached.
    return ViewDataBinding.<ViewWalkthroughNotificationsBinding>inflateInternal(inflater, R.layout.view_walkthrough_notifications, null, false, component);
  }

  public static ViewWalkthroughNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_walkthrough_notifications.
    return (ViewWalkthroughNotificationsBinding)bind(component, view, R.layout.view_walkthrough_notifications);
  }
}
