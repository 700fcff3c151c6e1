/*
 * Exposes the accept and cancel buttons of the dialog_alert_notification layout and offers static
 * ways to create the binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms. Those pass the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills both fields through the protected constructor.
 * Callers attach listeners to btnAccept and btnCancel directly, since the layout binds no
 * variables.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.dialog_alert_notification: the notifications-off alert and its two buttons.
 */
public abstract class DialogAlertNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  /**
   * The buttons arrive already found in the inflated tree; both fields are final and never null
   * after construction.
   */
  protected DialogAlertNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAccept,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent given to the new binding for instance binding
    // adapters; null is accepted.
    return ViewDataBinding.<DialogAlertNotificationBinding>inflateInternal(inflater, R.layout.dialog_alert_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the dialog root has no layout params until it is attached.
    return ViewDataBinding.<DialogAlertNotificationBinding>inflateInternal(inflater, R.layout.dialog_alert_notification, null, false, component);
  }

  public static DialogAlertNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_alert_notification.
    return (DialogAlertNotificationBinding)bind(component, view, R.layout.dialog_alert_notification);
  }
}
