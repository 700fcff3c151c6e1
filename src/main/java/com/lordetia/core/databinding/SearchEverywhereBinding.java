/*
 * Base type for the binding of the search_everywhere layout. It holds a bindable
 * LocationVM.EverywhereVM and offers static factories that inflate that layout or bind an existing
 * view. The non-deprecated overloads only add DataBindingUtil's default component and delegate to
 * the deprecated ones, which call into ViewDataBinding. setModel is left to the concrete subclass.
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
import com.lordetia.core.viewmodel.LocationVM;

public abstract class SearchEverywhereBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and returned by getModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected LocationVM.EverywhereVM mModel;

  protected SearchEverywhereBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LocationVM.EverywhereVM model);

  @Nullable
  public LocationVM.EverywhereVM getModel() {
    return mModel;
  }

  @NonNull
  public static SearchEverywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEverywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<SearchEverywhereBinding>inflateInternal(inflater, R.layout.search_everywhere, root, attachToRoot, component);
  }

  @NonNull
  public static SearchEverywhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchEverywhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SearchEverywhereBinding>inflateInternal(inflater, R.layout.search_everywhere, null, false, component);
  }

  public static SearchEverywhereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchEverywhereBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from search_everywhere.
    return (SearchEverywhereBinding)bind(component, view, R.layout.search_everywhere);
  }
}
