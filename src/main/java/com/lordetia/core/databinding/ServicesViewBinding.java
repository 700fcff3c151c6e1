/*
 * Turns the services_view layout into a binding object, either by inflating it or by wrapping a
 * view that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and passes the call on to the overload that takes one. That overload hands
 * R.layout.services_view to ViewDataBinding, which builds and returns the concrete instance.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.services_view, the services block with no variables.
 */
public abstract class ServicesViewBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount sets how many observable fields the subclass can
   * register for change tracking.
   */
  protected ServicesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServicesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ServicesViewBinding>inflateInternal(inflater, R.layout.services_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ServicesViewBinding>inflateInternal(inflater, R.layout.services_view, null, false, component);
  }

  public static ServicesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from services_view.
    return (ServicesViewBinding)bind(component, view, R.layout.services_view);
  }
}
