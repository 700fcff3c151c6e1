/*
 * Declares the binding for fragment_menu_settings: four TextViews, a divider view and a
 * MenuSettingsViewModel model. The short inflate and bind overloads add DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills every final view field through the protected constructor and implements setModel.
 * getModel returns whatever setModel last stored.
 */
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
import com.lordetia.core.signwall.MenuSettingsViewModel;

/**
 * Binding for R.layout.fragment_menu_settings: the sign-in and alerts calls to action.
 */
public abstract class FragmentMenuSettingsBinding extends ViewDataBinding {
  /**
   * Fields are set once by the subclass and keep the same view for the binding's life.
   */
  @NonNull
  public final TextView ctaAlerts;

  @NonNull
  public final TextView ctaContinue;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRegistered;

  @Bindable
  protected MenuSettingsViewModel mModel;

  /**
   * Four parameters share the TextView type, so a swapped argument compiles and puts views in the
   * wrong fields.
   */
  protected FragmentMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaAlerts,
      TextView ctaContinue,
      View divider,
      TextView title,
      TextView tvRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaAlerts = ctaAlerts;
    this.ctaContinue = ctaContinue;
    this.divider = divider;
    this.title = title;
    this.tvRegistered = tvRegistered;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable MenuSettingsViewModel model);

  @Nullable
  public MenuSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached.
    return ViewDataBinding.<FragmentMenuSettingsBinding>inflateInternal(inflater, R.layout.fragment_menu_settings, null, false, component);
  }

  public static FragmentMenuSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_menu_settings.
    return (FragmentMenuSettingsBinding)bind(component, view, R.layout.fragment_menu_settings);
  }
}
