/*
 * Abstract binding for R.layout.adv_view, with no view fields and no variables, so callers get
 * only the root through getRoot. The inflate overloads without a component fill in
 * DataBindingUtil's default component and pass the layout id to inflateInternal. bind resolves the
 * binding of a view already inflated from that layout.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.adv_view: the frame an ad is added to.
 */
public abstract class AdvViewBinding extends ViewDataBinding {
  /**
   * There are no view arguments, because the layout maps nothing but its root.
   */
  protected AdvViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<AdvViewBinding>inflateInternal(inflater, R.layout.adv_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no container
    // layout parameters.
    return ViewDataBinding.<AdvViewBinding>inflateInternal(inflater, R.layout.adv_view, null, false, component);
  }

  public static AdvViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvViewBinding)bind(component, view, R.layout.adv_view);
  }
}
