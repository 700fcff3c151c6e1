package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.AccountVM;

/**
 * Binding for R.layout.account_bar; textView2 is the only view exposed by id, and the model is
 * held here so getModel works on this type.
 */
public abstract class AccountBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected AccountVM mModel;

  protected AccountBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  /**
   * Implementations register the model for change notifications as well as storing it in mModel.
   */
  public abstract void setModel(@Nullable AccountVM model);

  @Nullable
  public AccountVM getModel() {
    return mModel;
  }

  @NonNull
  public static AccountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AccountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountBarBinding>inflateInternal(inflater, R.layout.account_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AccountBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AccountBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated layout is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AccountBarBinding>inflateInternal(inflater, R.layout.account_bar, null, false, component);
  }

  public static AccountBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated account_bar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AccountBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountBarBinding)bind(component, view, R.layout.account_bar);
  }
}
