/*
 * Gives typed access to the multi_view_horizontal layout, which declares no binding variables, so
 * callers can only inflate it or wrap an existing view. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overload that does, and that
 * overload calls ViewDataBinding.inflateInternal with this layout id. The two bind methods wrap a
 * view that was already inflated from the same layout.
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
 * Binding for R.layout.multi_view_horizontal, a horizontal row container with no variables.
 */
public abstract class MultiViewHorizontalBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the three arguments go to ViewDataBinding unchanged.
   */
  protected MultiViewHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultiViewHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiViewHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiViewHorizontalBinding>inflateInternal(inflater, R.layout.multi_view_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static MultiViewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiViewHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<MultiViewHorizontalBinding>inflateInternal(inflater, R.layout.multi_view_horizontal, null, false, component);
  }

  public static MultiViewHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiViewHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a multi_view_horizontal inflation, which is why this
    // layout id is passed to the lookup.
    return (MultiViewHorizontalBinding)bind(component, view, R.layout.multi_view_horizontal);
  }
}
