/*
 * Gives typed access to the row_walkthrough_notification_footer layout and the
 * NotificationItemViewModel it reads. Callers inflate the layout or wrap an existing view with
 * bind, then call setModel, whose body lives in an implementing subclass; getModel returns the
 * field as it stands. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.row_walkthrough_notification_footer, the show-more row of the notifications
 * walkthrough, with a NotificationItemViewModel model.
 */
public abstract class RowWalkthroughNotificationFooterBinding extends ViewDataBinding {
  /**
   * Footer data the layout reads; null until setModel is called.
   */
  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * No view fields are exposed, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected RowWalkthroughNotificationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the model and request a rebind.
   */
  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalkthroughNotificationFooterBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_footer, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no container layout params.
    return ViewDataBinding.<RowWalkthroughNotificationFooterBinding>inflateInternal(inflater, R.layout.row_walkthrough_notification_footer, null, false, component);
  }

  public static RowWalkthroughNotificationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_walkthrough_notification_footer inflation,
    // which is why this layout id is passed.
    return (RowWalkthroughNotificationFooterBinding)bind(component, view, R.layout.row_walkthrough_notification_footer);
  }
}
