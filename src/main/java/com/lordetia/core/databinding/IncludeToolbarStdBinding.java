/*
 * Gives callers a typed handle on the shared toolbar layout, which other layouts embed through an
 * include. It exposes the Toolbar view and two bindable variables, the toolbar model and a
 * ViewGroup. Each variable is set through an abstract setter that the subclass implements and read
 * back through a plain getter. Every static inflate and bind overload resolves with
 * R.layout.include_toolbar_std.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.binding.BaseToolbarVM;

/**
 * Binding for R.layout.include_toolbar_std: the standard toolbar.
 */
public abstract class IncludeToolbarStdBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BaseToolbarVM mModel;

  /**
   * This is a second bindable variable beside the model. It is null until setRootGroup is called,
   * and getRootGroup returns it unchanged.
   */
  @Bindable
  protected ViewGroup mRootGroup;

  /**
   * When the toolbar is embedded, the parent's constructor receives this binding ready-made in its
   * mapped array instead of calling inflate.
   */
  protected IncludeToolbarStdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable BaseToolbarVM model);

  @Nullable
  public BaseToolbarVM getModel() {
    return mModel;
  }

  /**
   * Whoever holds the binding must call both setters; an including layout with no variables of its
   * own passes neither.
   */
  public abstract void setRootGroup(@Nullable ViewGroup rootGroup);

  @Nullable
  public ViewGroup getRootGroup() {
    return mRootGroup;
  }

  @NonNull
  public static IncludeToolbarStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarStdBinding>inflateInternal(inflater, R.layout.include_toolbar_std, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarStdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarStdBinding>inflateInternal(inflater, R.layout.include_toolbar_std, null, false, component);
  }

  public static IncludeToolbarStdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarStdBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarStdBinding)bind(component, view, R.layout.include_toolbar_std);
  }
}
