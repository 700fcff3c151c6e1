/*
 * Gives typed access to the row_image_header layout, which declares no binding variables, so
 * callers can only inflate it or wrap an existing view. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overload that does, which calls
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view already
 * inflated from the same layout.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.row_image_header, an image header row with no variables.
 */
public abstract class RowImageHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it, and the arguments go to ViewDataBinding unchanged.
   */
  protected RowImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageHeaderBinding>inflateInternal(inflater, R.layout.row_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowImageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no container layout params.
    return ViewDataBinding.<RowImageHeaderBinding>inflateInternal(inflater, R.layout.row_image_header, null, false, component);
  }

  public static RowImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_image_header inflation.
    return (RowImageHeaderBinding)bind(component, view, R.layout.row_image_header);
  }
}
