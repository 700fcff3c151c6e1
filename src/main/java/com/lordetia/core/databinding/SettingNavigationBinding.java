/*
 * Entry points for the setting_navigation layout, holding the NavigateSetting the row stands for.
 * The value is kept in mSetting and getSetting reads it back. It is written through the abstract
 * setSetting, which the subclass implements so it can mark the binding dirty. The static inflate
 * and bind overloads default the component and pass R.layout.setting_navigation to
 * ViewDataBinding, which returns the concrete instance.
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
import com.lordetia.core.settings.NavigateSetting;

/**
 * Binding for R.layout.setting_navigation, a row that opens another screen, with a
 * NavigateSetting.
 */
public abstract class SettingNavigationBinding extends ViewDataBinding {
  @Bindable
  protected NavigateSetting mSetting;

  protected SettingNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; a null setting leaves the row blank.
   */
  public abstract void setSetting(@Nullable NavigateSetting setting);

  @Nullable
  public NavigateSetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static SettingNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is not added to root.
    return ViewDataBinding.<SettingNavigationBinding>inflateInternal(inflater, R.layout.setting_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static SettingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<SettingNavigationBinding>inflateInternal(inflater, R.layout.setting_navigation, null, false, component);
  }

  public static SettingNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from setting_navigation.
    return (SettingNavigationBinding)bind(component, view, R.layout.setting_navigation);
  }
}
