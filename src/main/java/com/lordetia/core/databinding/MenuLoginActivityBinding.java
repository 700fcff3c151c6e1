/*
 * Gives callers a typed handle on the sign-in activity layout. It exposes the FrameLayout
 * container and the embedded toolbar's own IncludeToolbarStdBinding, both final and set by the
 * concrete subclass. The layout declares no variables, so there is no setter, and the toolbar is
 * driven through included. The static overloads inflate or bind R.layout.menu_login_activity.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.menu_login_activity: the toolbar over the sign-in container.
 */
public abstract class MenuLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a complete child binding. Its model and rootGroup must be set through this reference,
   * because the parent forwards neither.
   */
  @NonNull
  public final IncludeToolbarStdBinding included;

  /**
   * The Impl passes 0 local fields because nothing in this layout is observed.
   */
  protected MenuLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      IncludeToolbarStdBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.included = included;
  }

  @NonNull
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned either way, not the parent; with attachToRoot true, the layout has
    // already been added to root.
    return ViewDataBinding.<MenuLoginActivityBinding>inflateInternal(inflater, R.layout.menu_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuLoginActivityBinding>inflateInternal(inflater, R.layout.menu_login_activity, null, false, component);
  }

  public static MenuLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLoginActivityBinding)bind(component, view, R.layout.menu_login_activity);
  }
}
