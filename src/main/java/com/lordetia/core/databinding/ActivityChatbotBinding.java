/*
 * Typed access to the chatbot screen layout, whose only mapped view is a WebView. All inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.activity_chatbot, passing the
 * default DataBindingUtil component unless one is given. bind casts the binding found for a view
 * that is already inflated. The layout has no variables, so it adds nothing to the base class but
 * the view field.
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
 * Binding for R.layout.activity_chatbot: a full-screen WebView.
 */
public abstract class ActivityChatbotBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes in the WebView found among the mapped views; _localFieldCount is the
   * number of observable fields the base tracks.
   */
  protected ActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
  }

  public static ActivityChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityChatbotBinding)bind(component, view, R.layout.activity_chatbot);
  }
}
