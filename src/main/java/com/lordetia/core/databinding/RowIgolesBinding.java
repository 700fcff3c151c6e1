/*
 * Gives typed access to the row_igoles layout, which reads an IGolesCompetition model and an
 * IGolesCompetition.ClickCallback handler. Callers inflate or bind the view, then call setModel
 * and setHandler, both left abstract for an implementing subclass; the getters return the fields
 * as they stand. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and those without a component use DataBindingUtil.getDefaultComponent().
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
import com.lordetia.core.model.IGolesCompetition;

/**
 * Binding for R.layout.row_igoles with an IGolesCompetition model and its click handler.
 */
public abstract class RowIgolesBinding extends ViewDataBinding {
  /**
   * Competition data the layout reads; null until setModel is called.
   */
  @Bindable
  protected IGolesCompetition mModel;

  /**
   * Callback the layout can call on a click; null until setHandler is called.
   */
  @Bindable
  protected IGolesCompetition.ClickCallback mHandler;

  /**
   * No view fields are exposed, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected RowIgolesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the model and request a rebind.
   */
  public abstract void setModel(@Nullable IGolesCompetition model);

  @Nullable
  public IGolesCompetition getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable IGolesCompetition.ClickCallback handler);

  @Nullable
  public IGolesCompetition.ClickCallback getHandler() {
    return mHandler;
  }

  @NonNull
  public static RowIgolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIgolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIgolesBinding>inflateInternal(inflater, R.layout.row_igoles, root, attachToRoot, component);
  }

  @NonNull
  public static RowIgolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowIgolesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<RowIgolesBinding>inflateInternal(inflater, R.layout.row_igoles, null, false, component);
  }

  public static RowIgolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowIgolesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_igoles inflation, so this layout id is passed.
    return (RowIgolesBinding)bind(component, view, R.layout.row_igoles);
  }
}
