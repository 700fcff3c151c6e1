/*
 * Entry points for the setting_choice layout, holding the BooleanSetting the row shows. The
 * setting lives in mSetting and getSetting reads it back. It is written through the abstract
 * setSetting, so the subclass can also mark the binding dirty. The static inflate and bind
 * overloads default the component and pass R.layout.setting_choice to ViewDataBinding, which
 * returns the concrete subclass.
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
import com.lordetia.core.settings.BooleanSetting;

/**
 * Binding for R.layout.setting_choice, an on/off channel row, with a BooleanSetting.
 */
public abstract class SettingChoiceBinding extends ViewDataBinding {
  @Bindable
  protected BooleanSetting mSetting;

  protected SettingChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setSetting(@Nullable BooleanSetting setting);

  @Nullable
  public BooleanSetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static SettingChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<SettingChoiceBinding>inflateInternal(inflater, R.layout.setting_choice, root, attachToRoot, component);
  }

  @NonNull
  public static SettingChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<SettingChoiceBinding>inflateInternal(inflater, R.layout.setting_choice, null, false, component);
  }

  public static SettingChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from setting_choice.
    return (SettingChoiceBinding)bind(component, view, R.layout.setting_choice);
  }
}
