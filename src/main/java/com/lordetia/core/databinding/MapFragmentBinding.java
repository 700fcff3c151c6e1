/*
 * Gives callers a typed handle on the map screen. It exposes the MapView and ViewPager as final
 * fields, plus the MapVM variable, whose setter MapFragmentBindingImpl implements. The static
 * overloads inflate or bind R.layout.map_fragment, and the Impl's constructor then maps the views
 * and schedules the first full rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.lordetia.core.R;
import com.lordetia.core.viewmodel.MapVM;

/**
 * Binding for R.layout.map_fragment: the map, the pager of location rows and a spinner.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
  /**
   * The map is only held here and no binding expression touches it, so forwarding MapView
   * lifecycle calls such as onCreate and onResume is the caller's job.
   */
  @NonNull
  public final MapView map;

  /**
   * MapFragmentBindingImpl.executeBindings pushes the adapter, the page listener and the current
   * index onto this pager.
   */
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected MapVM mModel;

  /**
   * The Impl passes 2 as _localFieldCount: slot 0 for the model and slot 1 for its loading flag.
   */
  protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.pager = pager;
  }

  public abstract void setModel(@Nullable MapVM model);

  @Nullable
  public MapVM getModel() {
    return mModel;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapFragmentBinding>inflateInternal(inflater, R.layout.map_fragment, null, false, component);
  }

  public static MapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
  }
}
