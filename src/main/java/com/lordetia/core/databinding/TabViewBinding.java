/*
 * Creates the binding for the tab_view layout and keeps the TabItem the concrete subclass
 * displays. The overloads without a component argument fill in DataBindingUtil's default
 * component, and the component-taking overloads pass the tab_view layout id to ViewDataBinding,
 * either to inflate it or to bind an existing view. After creation a caller sets the item through
 * setModel.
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
import com.lordetia.core.model.TabItem;

/**
 * Binding for R.layout.tab_view, the custom view of one cover tab, with a TabItem model.
 */
public abstract class TabViewBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected TabItem mModel;

  protected TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TabItem model);

  @Nullable
  public TabItem getModel() {
    return mModel;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root view comes back detached, without layout parameters from
    // a parent.
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, null, false, component);
  }

  public static TabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tab_view.
    return (TabViewBinding)bind(component, view, R.layout.tab_view);
  }
}
