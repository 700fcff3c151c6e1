/*
 * Declares the typed binding for the basic_headerbar_activity layout. It exposes the content
 * FrameLayout and a nullable HeaderBarVM model, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in the data binding
 * library's inflateInternal or bind with the same layout id, so the library picks the concrete
 * subclass that receives the views. Callers then hand over the model through setModel, which
 * subclasses must implement so that it schedules a rebind.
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
import com.lordetia.core.viewmodel.HeaderBarVM;

public abstract class BasicHeaderbarActivityBinding extends ViewDataBinding {
  /**
   * The container view found by its id. The subclass constructor passes it in once view mapping is
   * done, and it stays fixed afterwards.
   */
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected HeaderBarVM mModel;

  protected BasicHeaderbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable HeaderBarVM Model);

  @Nullable
  public HeaderBarVM getModel() {
    return mModel;
  }

  @NonNull
  public static BasicHeaderbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicHeaderbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicHeaderbarActivityBinding>inflateInternal(inflater, R.layout.basic_headerbar_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BasicHeaderbarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicHeaderbarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and attachToRoot is always false.
    return ViewDataBinding.<BasicHeaderbarActivityBinding>inflateInternal(inflater, R.layout.basic_headerbar_activity, null, false, component);
  }

  public static BasicHeaderbarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicHeaderbarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing root view and casts it to this type
    // instead of inflating.
    return (BasicHeaderbarActivityBinding)bind(component, view, R.layout.basic_headerbar_activity);
  }
}
