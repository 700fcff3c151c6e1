/*
 * Exposes the RecyclerView of the environment_chooser_activity layout and offers static ways to
 * create the binding. The inflate and bind overloads without a component add DataBindingUtil's
 * default one and delegate to the deprecated forms. Those pass the layout id to ViewDataBinding to
 * build the concrete subclass. The list is the only exposed view; the layout binds no variables,
 * so its adapter and contents are set by the caller.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.R;

/**
 * Binding for R.layout.environment_chooser_activity: the list of server environments.
 */
public abstract class EnvironmentChooserActivityBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the inflated tree; adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes 0 local fields, as the layout has no observables.
   */
  protected EnvironmentChooserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static EnvironmentChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent for instance binding adapters; null is accepted.
    return ViewDataBinding.<EnvironmentChooserActivityBinding>inflateInternal(inflater, R.layout.environment_chooser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvironmentChooserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached.
    return ViewDataBinding.<EnvironmentChooserActivityBinding>inflateInternal(inflater, R.layout.environment_chooser_activity, null, false, component);
  }

  public static EnvironmentChooserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvironmentChooserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from environment_chooser_activity.
    return (EnvironmentChooserActivityBinding)bind(component, view, R.layout.environment_chooser_activity);
  }
}
