/*
 * Declares the binding for the cover_fragment layout: public fields for the app bar, the offers
 * container and a text view, and a bindable CoverFragmentVM slot set through the abstract
 * setModel. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the cover_fragment layout id, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lordetia.core.R;
import com.lordetia.core.viewmodel.CoverFragmentVM;

public abstract class CoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout offersContainer;

  @NonNull
  public final TextView textView;

  /**
   * Read by getModel; assigned only by subclasses via setModel.
   */
  @Bindable
  protected CoverFragmentVM mModel;

  /**
   * The subclass passes the views it found and the number of observables it will register.
   */
  protected CoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout offersContainer, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.offersContainer = offersContainer;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable CoverFragmentVM model);

  @Nullable
  public CoverFragmentVM getModel() {
    return mModel;
  }

  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoverFragmentBinding>inflateInternal(inflater, R.layout.cover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<CoverFragmentBinding>inflateInternal(inflater, R.layout.cover_fragment, null, false, component);
  }

  @NonNull
  public static CoverFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a cover_fragment layout.
    return (CoverFragmentBinding)bind(component, view, R.layout.cover_fragment);
  }
}
