/*
 * Creates the binding for the view_walkthrough_new layout and keeps the WalkthroughNewViewModel
 * whose title, subtitle and adapter the concrete subclass shows. Overloads without a component
 * supply DataBindingUtil's default one and forward to those that pass the layout id to
 * ViewDataBinding. A caller inflates or binds, then hands the view model to setModel.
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
import com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewViewModel;

/**
 * Binding for R.layout.view_walkthrough_new with a WalkthroughNewViewModel model.
 */
public abstract class ViewWalkthroughNewBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns the stored reference.
   */
  @Bindable
  protected WalkthroughNewViewModel mModel;

  protected ViewWalkthroughNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass accepts null, which clears the bound values on the next pass.
   */
  public abstract void setModel(@Nullable WalkthroughNewViewModel model);

  @Nullable
  public WalkthroughNewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewWalkthroughNewBinding>inflateInternal(inflater, R.layout.view_walkthrough_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWalkthroughNewBinding>inflateInternal(inflater, R.layout.view_walkthrough_new, null, false, component);
  }

  public static ViewWalkthroughNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_walkthrough_new for the cast to succeed.
    return (ViewWalkthroughNewBinding)bind(component, view, R.layout.view_walkthrough_new);
  }
}
