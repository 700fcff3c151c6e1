/*
 * Gives typed access to the row_related_new layout, which reads a RelatedNewsVM.RowRelatedNewVM
 * model and StdHandlers. Callers inflate or bind the view, then call setModel and setHandlers,
 * whose bodies live in an implementing subclass; each getter returns its field as it stands. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.viewmodel.story.RelatedNewsVM;

/**
 * Binding for R.layout.row_related_new with a related-news row model and its StdHandlers.
 */
public abstract class RowRelatedNewBinding extends ViewDataBinding {
  /**
   * Row data for one related news item; null until setModel is called.
   */
  @Bindable
  protected RelatedNewsVM.RowRelatedNewVM mModel;

  /**
   * Handlers the layout uses; null until setHandlers is called.
   */
  @Bindable
  protected StdHandlers mHandlers;

  /**
   * No view fields are exposed, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected RowRelatedNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the row model and request a rebind.
   */
  public abstract void setModel(@Nullable RelatedNewsVM.RowRelatedNewVM model);

  @Nullable
  public RelatedNewsVM.RowRelatedNewVM getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can store the handlers and mark them for rebinding.
   */
  public abstract void setHandlers(@Nullable StdHandlers handlers);

  @Nullable
  public StdHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static RowRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRelatedNewBinding>inflateInternal(inflater, R.layout.row_related_new, root, attachToRoot, component);
  }

  @NonNull
  public static RowRelatedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRelatedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<RowRelatedNewBinding>inflateInternal(inflater, R.layout.row_related_new, null, false, component);
  }

  public static RowRelatedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRelatedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_related_new inflation, which is why this
    // layout id is passed.
    return (RowRelatedNewBinding)bind(component, view, R.layout.row_related_new);
  }
}
