/*
 * Base type for the binding of the section_line layout. It carries two bindable values, a
 * NavItemVM model and a NavItemHandler handler, each with an abstract setter and a plain getter.
 * The static inflate and bind factories work as in the other bindings: the short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding with R.layout.section_line. Both values start null until their setters run.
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
import com.lordetia.core.model.handlers.NavItemHandler;
import com.lordetia.core.viewmodel.NavItemVM;

public abstract class SectionLineBinding extends ViewDataBinding {
  @Bindable
  protected NavItemVM mModel;

  /**
   * Kept separate from the model, so a subclass can set or replace the handler independently of
   * the NavItemVM.
   */
  @Bindable
  protected NavItemHandler mHandler;

  protected SectionLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable NavItemVM model);

  @Nullable
  public NavItemVM getModel() {
    return mModel;
  }

  /**
   * Must be implemented by the concrete binding, which decides how the handler reaches the views.
   */
  public abstract void setHandler(@Nullable NavItemHandler handler);

  @Nullable
  public NavItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new row.
    return ViewDataBinding.<SectionLineBinding>inflateInternal(inflater, R.layout.section_line, root, attachToRoot, component);
  }

  @NonNull
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLineBinding>inflateInternal(inflater, R.layout.section_line, null, false, component);
  }

  public static SectionLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from section_line.
    return (SectionLineBinding)bind(component, view, R.layout.section_line);
  }
}
