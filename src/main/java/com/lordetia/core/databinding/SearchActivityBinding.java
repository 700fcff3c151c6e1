/*
 * Declares the typed binding for the search activity layout, with three parts: direct references
 * to its container frame and the two search buttons, a SearchVM model slot with accessors, and
 * static factories that inflate or bind that layout. The view fields are final and assigned once
 * in the constructor, so they refer to the same views for the binding's lifetime. setModel is
 * abstract and left to a concrete binding.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.ui.SearchButton;
import com.lordetia.core.viewmodel.SearchVM;

/**
 * Binding for R.layout.search_activity with a SearchVM model.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SearchButton searchWhat;

  @NonNull
  public final SearchButton searchWhere;

  /**
   * Null until the concrete setModel stores a model.
   */
  @Bindable
  protected SearchVM mModel;

  /**
   * The three views are passed in by the concrete binding after mapping the layout, and the local
   * field count sets its observable slots.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SearchButton searchWhat, SearchButton searchWhere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchWhat = searchWhat;
    this.searchWhere = searchWhere;
  }

  public abstract void setModel(@Nullable SearchVM model);

  @Nullable
  public SearchVM getModel() {
    // Returns the field as last stored and forces no rebind.
    return mModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a search_activity layout.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
