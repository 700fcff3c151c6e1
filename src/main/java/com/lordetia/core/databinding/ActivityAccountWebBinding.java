/*
 * Typed access to the views of the account web screen layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_web, passing the default
 * DataBindingUtil component unless one is given. The bind overloads cast the binding found for a
 * view that is already inflated. The layout has no variables, so beyond the base class it adds
 * only the WebView field.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.activity_account_web: a full-screen WebView.
 */
public abstract class ActivityAccountWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes in the WebView it finds among the mapped views; _localFieldCount tells the
   * base how many observable fields to track.
   */
  protected ActivityAccountWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAccountWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params, and the view is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountWebBinding>inflateInternal(inflater, R.layout.activity_account_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params have nothing to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountWebBinding>inflateInternal(inflater, R.layout.activity_account_web, null, false, component);
  }

  public static ActivityAccountWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityAccountWebBinding)bind(component, view, R.layout.activity_account_web);
  }
}
