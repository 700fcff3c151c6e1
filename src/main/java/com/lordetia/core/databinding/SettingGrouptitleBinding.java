/*
 * Entry points for the setting_grouptitle layout, holding the Setting whose label serves as a
 * group heading. The value sits in mSetting and getSetting reads it back. It is written through
 * the abstract setSetting, which the subclass implements so it can schedule a rebind. The static
 * inflate and bind overloads supply the default component and pass R.layout.setting_grouptitle to
 * ViewDataBinding, which builds the concrete instance.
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
import com.lordetia.core.settings.Setting;

/**
 * Binding for R.layout.setting_grouptitle, a group title of the settings list, with a Setting.
 */
public abstract class SettingGrouptitleBinding extends ViewDataBinding {
  @Bindable
  protected Setting mSetting;

  protected SettingGrouptitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value and request a rebind; null clears the title.
   */
  public abstract void setSetting(@Nullable Setting setting);

  @Nullable
  public Setting getSetting() {
    return mSetting;
  }

  @NonNull
  public static SettingGrouptitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingGrouptitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<SettingGrouptitleBinding>inflateInternal(inflater, R.layout.setting_grouptitle, root, attachToRoot, component);
  }

  @NonNull
  public static SettingGrouptitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingGrouptitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root receives no container layout parameters.
    return ViewDataBinding.<SettingGrouptitleBinding>inflateInternal(inflater, R.layout.setting_grouptitle, null, false, component);
  }

  public static SettingGrouptitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingGrouptitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from setting_grouptitle.
    return (SettingGrouptitleBinding)bind(component, view, R.layout.setting_grouptitle);
  }
}
