/*
 * Creates and types the binding object for the tab_nav_view layout and holds the Tab model that
 * the concrete subclass writes into the views. Each short inflate or bind overload passes
 * DataBindingUtil's default component to its longer twin, and those longer forms hand the layout
 * id to ViewDataBinding to do the inflation or lookup. Callers then pass a Tab to setModel and
 * read it back through getModel.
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
import com.lordetia.core.ui.view.Tab;

/**
 * Binding for R.layout.tab_nav_view, a navigation tab, with a Tab model.
 */
public abstract class TabNavViewBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setModel; getModel returns null until then, or again after
   * setModel(null).
   */
  @Bindable
  protected Tab mModel;

  protected TabNavViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Tab model);

  @Nullable
  public Tab getModel() {
    return mModel;
  }

  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root as parent; when attachToRoot is false the view is not added but still
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabNavViewBinding>inflateInternal(inflater, R.layout.tab_nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabNavViewBinding>inflateInternal(inflater, R.layout.tab_nav_view, null, false, component);
  }

  public static TabNavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabNavViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabNavViewBinding)bind(component, view, R.layout.tab_nav_view);
  }
}
