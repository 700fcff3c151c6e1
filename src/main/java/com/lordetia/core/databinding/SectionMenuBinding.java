/*
 * Declares the typed binding for the section menu layout: a SectionVM model slot and a MenuHandler
 * slot with accessors, plus static factories that inflate or bind that layout. Both setters are
 * abstract, so storing a value and scheduling view updates belong to the concrete binding. The
 * getters only return what was last stored.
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
import com.lordetia.core.model.handlers.MenuHandler;
import com.lordetia.core.viewmodel.SectionVM;

/**
 * Binding for R.layout.section_menu with a SectionVM model and a MenuHandler.
 */
public abstract class SectionMenuBinding extends ViewDataBinding {
  /**
   * Null until setModel stores a model.
   */
  @Bindable
  protected SectionVM mModel;

  /**
   * Null until setHandler stores one. The concrete binding reads it only when the row is clicked.
   */
  @Bindable
  protected MenuHandler mHandler;

  /**
   * The local field count is the number of observable slots the concrete binding registers.
   */
  protected SectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SectionVM model);

  @Nullable
  public SectionVM getModel() {
    // Returns the field as last stored and forces no rebind.
    return mModel;
  }

  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    // With true, it is added at once.
    return ViewDataBinding.<SectionMenuBinding>inflateInternal(inflater, R.layout.section_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<SectionMenuBinding>inflateInternal(inflater, R.layout.section_menu, null, false, component);
  }

  public static SectionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a section_menu layout.
    return (SectionMenuBinding)bind(component, view, R.layout.section_menu);
  }
}
