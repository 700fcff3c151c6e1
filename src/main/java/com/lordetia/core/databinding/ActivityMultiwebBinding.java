/*
 * Abstract binding for R.layout.activity_multiweb. It exposes the content FrameLayout, the binding
 * of the included toolbar layout, and a bindable IMultiWebVM model. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and forward to the
 * component-taking versions, which hand the layout id to inflateInternal or bind. The concrete
 * subclass fills the final view fields through the protected constructor and implements setModel.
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
import com.lordetia.core.factory.IMultiWebVM;

/**
 * Binding for R.layout.activity_multiweb: the toolbar over the frame that holds the carousel.
 */
public abstract class ActivityMultiwebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final IncludeToolbarStdBinding included;

  @Bindable
  protected IMultiWebVM mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the multiweb
   * subclass passes 1, for the model.
   */
  protected ActivityMultiwebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragContent,
      IncludeToolbarStdBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContent = fragContent;
    this.included = included;
  }

  public abstract void setModel(@Nullable IMultiWebVM model);

  @Nullable
  public IMultiWebVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMultiwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityMultiwebBinding>inflateInternal(inflater, R.layout.activity_multiweb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMultiwebBinding>inflateInternal(inflater, R.layout.activity_multiweb, null, false, component);
  }

  public static ActivityMultiwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiwebBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the existing view, checked against activity_multiweb's layout id, and
    // is cast to this type.
    return (ActivityMultiwebBinding)bind(component, view, R.layout.activity_multiweb);
  }
}
