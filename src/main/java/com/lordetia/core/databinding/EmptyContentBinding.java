/*
 * Declares the binding for the empty_content layout, which shows an EmptyPlaceholder model. Only
 * the model is public: getModel reads the protected field, and setModel is left to the concrete
 * subclass, which stores the value and schedules the rebind. The static inflate and bind overloads
 * add DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding. No view fields are exposed, so callers change the screen only through the
 * model.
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
import com.lordetia.core.ui.view.EmptyPlaceholder;

/**
 * Binding for R.layout.empty_content: icon and text shown for an empty list.
 */
public abstract class EmptyContentBinding extends ViewDataBinding {
  @Bindable
  protected EmptyPlaceholder mModel;

  /**
   * Takes no view arguments: the root, image and text views are held privately by the subclass.
   */
  protected EmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must record the model and mark the binding dirty; null is allowed and leads to
   * empty defaults.
   */
  public abstract void setModel(@Nullable EmptyPlaceholder model);

  @Nullable
  public EmptyPlaceholder getModel() {
    return mModel;
  }

  @NonNull
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<EmptyContentBinding>inflateInternal(inflater, R.layout.empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyContentBinding>inflateInternal(inflater, R.layout.empty_content, null, false, component);
  }

  public static EmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from empty_content.
    return (EmptyContentBinding)bind(component, view, R.layout.empty_content);
  }
}
