/*
 * Offers typed entry points for the view_walkthrough_update layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's bind for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No view fields are exposed, since the page has no views
 * with ids.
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
 * Binding for R.layout.view_walkthrough_update, the walkthrough update page with no variables.
 */
public abstract class ViewWalkthroughUpdateBinding extends ViewDataBinding {
  protected ViewWalkthroughUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWalkthroughUpdateBinding>inflateInternal(inflater, R.layout.view_walkthrough_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is built without a parent's layout parameters and is left
    // unattached.
    return ViewDataBinding.<ViewWalkthroughUpdateBinding>inflateInternal(inflater, R.layout.view_walkthrough_update, null, false, component);
  }

  public static ViewWalkthroughUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, and the cast narrows it to this layout's
    // binding.
    return (ViewWalkthroughUpdateBinding)bind(component, view, R.layout.view_walkthrough_update);
  }
}
