/*
 * Gives typed access to the pager_bar layout and holds the CarouselViewModel it is bound to.
 * Callers inflate the layout, or wrap an existing view with bind, and then call setModel, whose
 * body lives in an implementing subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lordetia.core.activity.carousel.CarouselViewModel;

/**
 * Binding for R.layout.pager_bar with a CarouselViewModel model.
 */
public abstract class PagerBarBinding extends ViewDataBinding {
  /**
   * Holds the model the layout reads; getModel returns it as it stands, so it is null until a
   * model is set.
   */
  @Bindable
  protected CarouselViewModel mModel;

  protected PagerBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing subclass can store the model and request a rebind.
   */
  public abstract void setModel(@Nullable CarouselViewModel model);

  @Nullable
  public CarouselViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerBarBinding>inflateInternal(inflater, R.layout.pager_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<PagerBarBinding>inflateInternal(inflater, R.layout.pager_bar, null, false, component);
  }

  public static PagerBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a pager_bar inflation, which is why this layout id
    // is passed.
    return (PagerBarBinding)bind(component, view, R.layout.pager_bar);
  }
}
