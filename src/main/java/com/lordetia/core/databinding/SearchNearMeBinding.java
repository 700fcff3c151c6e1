/*
 * Base type for the binding of the search_near_me layout, holding a bindable LocationVM.NearMeVM.
 * Its static inflate and bind factories mirror those of the other search bindings. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * calls ViewDataBinding with R.layout.search_near_me. Subclasses must implement setModel.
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

public abstract class SearchNearMeBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel, so getModel returns null until then.
   */
  @Bindable
  protected LocationVM.NearMeVM mModel;

  protected SearchNearMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LocationVM.NearMeVM model);

  @Nullable
  public LocationVM.NearMeVM getModel() {
    return mModel;
  }

  @NonNull
  public static SearchNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SearchNearMeBinding>inflateInternal(inflater, R.layout.search_near_me, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<SearchNearMeBinding>inflateInternal(inflater, R.layout.search_near_me, null, false, component);
  }

  public static SearchNearMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNearMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from search_near_me.
    return (SearchNearMeBinding)bind(component, view, R.layout.search_near_me);
  }
}
