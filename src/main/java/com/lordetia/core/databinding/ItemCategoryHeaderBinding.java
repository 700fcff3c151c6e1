/*
 * Abstract binding for the item_category_header layout that holds a CategoriesVM.CategoryVM model
 * for a subclass to render. All static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_category_header. The shorter
 * overloads fill in DataBindingUtil's default component, and the single-argument inflate also
 * passes a null parent with attachToRoot false.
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
import com.lordetia.core.viewmodel.CategoriesVM;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CategoriesVM.CategoryVM mModel;

  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoriesVM.CategoryVM Model);

  @Nullable
  public CategoriesVM.CategoryVM getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root comes back detached, so the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_category_header layout.
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
