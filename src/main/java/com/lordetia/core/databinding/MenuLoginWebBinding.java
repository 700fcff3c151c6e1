/*
 * Gives callers a typed handle on the web sign-in layout. The ProgressBar and WebView are exposed
 * as final fields, filled by the concrete subclass, and there are no bindable variables. Loading
 * pages and showing or hiding the spinner is therefore left to the code that holds the binding.
 * The static overloads inflate or bind R.layout.menu_login_web.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.menu_login_web: the sign-in WebView and its spinner.
 */
public abstract class MenuLoginWebBinding extends ViewDataBinding {
  /**
   * No expression drives this view's visibility; it stays as the layout declares it until caller
   * code changes it.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  protected MenuLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLoginWebBinding>inflateInternal(inflater, R.layout.menu_login_web, root, attachToRoot, component);
  }

  @NonNull
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout attributes stay
    // unresolved until a container adds it.
    return ViewDataBinding.<MenuLoginWebBinding>inflateInternal(inflater, R.layout.menu_login_web, null, false, component);
  }

  public static MenuLoginWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLoginWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of menu_login_web; the returned binding's fields
    // then point at that view's children.
    return (MenuLoginWebBinding)bind(component, view, R.layout.menu_login_web);
  }
}
