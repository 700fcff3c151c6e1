/*
 * Declares the binding for fragment_container_activity: a toolbar include and the settingsContent
 * frame, plus a FragmentContainerActivityVM model. The short inflate and bind overloads add
 * DataBindingUtil's default component and pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the two final view fields through the protected
 * constructor and implements setModel. getModel returns whatever setModel last stored.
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
import com.lordetia.core.viewmodel.FragmentContainerActivityVM;

/**
 * Binding for R.layout.fragment_container_activity: a toolbar over the settings_content frame.
 */
public abstract class FragmentContainerActivityBinding extends ViewDataBinding {
  /**
   * Binding of the toolbar include, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarStdBinding included;

  /**
   * Set once by the subclass from the inflated tree and never replaced.
   */
  @NonNull
  public final FrameLayout settingsContent;

  @Bindable
  protected FragmentContainerActivityVM mModel;

  /**
   * The subclass supplies the include's binding and the frame already found in the inflated tree.
   */
  protected FragmentContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarStdBinding included,
      FrameLayout settingsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.settingsContent = settingsContent;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable FragmentContainerActivityVM model);

  @Nullable
  public FragmentContainerActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<FragmentContainerActivityBinding>inflateInternal(inflater, R.layout.fragment_container_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached.
    return ViewDataBinding.<FragmentContainerActivityBinding>inflateInternal(inflater, R.layout.fragment_container_activity, null, false, component);
  }

  public static FragmentContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_container_activity.
    return (FragmentContainerActivityBinding)bind(component, view, R.layout.fragment_container_activity);
  }
}
