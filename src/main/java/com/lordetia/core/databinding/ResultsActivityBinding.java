/*
 * Abstract binding for the results_activity layout that exposes the resultContent frame and the
 * bindable ResultsVM model, while a subclass supplies setModel and the binding logic. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for that layout.
 * When no component is given, DataBindingUtil's default component is used.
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
import com.lordetia.core.viewmodel.ResultsVM;

public abstract class ResultsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout resultContent;

  @Bindable
  protected ResultsVM mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ResultsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout resultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultContent = resultContent;
  }

  public abstract void setModel(@Nullable ResultsVM Model);

  @Nullable
  public ResultsVM getModel() {
    return mModel;
  }

  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ResultsActivityBinding>inflateInternal(inflater, R.layout.results_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ResultsActivityBinding>inflateInternal(inflater, R.layout.results_activity, null, false, component);
  }

  public static ResultsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultsActivityBinding)bind(component, view, R.layout.results_activity);
  }
}
