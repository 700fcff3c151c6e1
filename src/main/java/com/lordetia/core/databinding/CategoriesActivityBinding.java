/*
 * Declares the typed binding for the categories_activity layout, exposing the imageView3 view and
 * a nullable CategoriesVM model. The getter returns whatever the subclass's setModel last stored,
 * and setting the model is how its data reaches the views. The static inflate and bind overloads
 * all hand the same layout id to the data binding library, which picks the concrete subclass and
 * maps the views.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.CategoriesVM;

public abstract class CategoriesActivityBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's lifetime; the concrete subclass attaches the model's back click
   * listener to it.
   */
  @NonNull
  public final ImageView imageView3;

  @Bindable
  protected CategoriesVM mModel;

  protected CategoriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
  }

  public abstract void setModel(@Nullable CategoriesVM Model);

  @Nullable
  public CategoriesVM getModel() {
    return mModel;
  }

  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesActivityBinding>inflateInternal(inflater, R.layout.categories_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and attachToRoot is false.
    return ViewDataBinding.<CategoriesActivityBinding>inflateInternal(inflater, R.layout.categories_activity, null, false, component);
  }

  public static CategoriesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that is already inflated rather than inflating one, and looks it up by the
    // categories_activity layout id.
    return (CategoriesActivityBinding)bind(component, view, R.layout.categories_activity);
  }
}
