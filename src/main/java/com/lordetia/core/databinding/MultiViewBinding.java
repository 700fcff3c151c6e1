/*
 * Gives callers a typed handle on the multi_view layout with no fields and no variables. It only
 * offers static overloads that inflate or bind R.layout.multi_view, so callers work with the root
 * view that getRoot returns.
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
 * Binding for R.layout.multi_view: a vertical container of story views.
 */
public abstract class MultiViewBinding extends ViewDataBinding {
  /**
   * MultiViewBindingImpl always builds this with 0 local fields, because it observes nothing.
   */
  protected MultiViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root during inflation; the binding, not root,
    // is still what comes back.
    return ViewDataBinding.<MultiViewBinding>inflateInternal(inflater, R.layout.multi_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the container's layout attributes stay unresolved until some parent
    // adds the view.
    return ViewDataBinding.<MultiViewBinding>inflateInternal(inflater, R.layout.multi_view, null, false, component);
  }

  public static MultiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiViewBinding)bind(component, view, R.layout.multi_view);
  }
}
