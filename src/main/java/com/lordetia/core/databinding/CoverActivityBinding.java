/*
 * Declares the binding for the cover_activity layout: public fields for its pager, progress bar,
 * root LinearLayout and tabs, plus a bindable CoverActivityVM slot whose setter subclasses
 * implement. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the cover_activity layout id, and those without a component pass DataBindingUtil's
 * default component.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;
import com.lordetia.core.activity.cover.CoverActivityVM;
import com.lordetia.core.ui.view.NonSwipeableViewPager;

public abstract class CoverActivityBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tabs;

  /**
   * Held here for getModel; only subclasses assign it, through setModel.
   */
  @Bindable
  protected CoverActivityVM mModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected CoverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager pager, ProgressBar progress, LinearLayout root, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.progress = progress;
    this.root = root;
    this.tabs = tabs;
  }

  public abstract void setModel(@Nullable CoverActivityVM model);

  @Nullable
  public CoverActivityVM getModel() {
    return mModel;
  }

  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning: when true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoverActivityBinding>inflateInternal(inflater, R.layout.cover_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated unattached.
    return ViewDataBinding.<CoverActivityBinding>inflateInternal(inflater, R.layout.cover_activity, null, false, component);
  }

  @NonNull
  public static CoverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a cover_activity layout.
    return (CoverActivityBinding)bind(component, view, R.layout.cover_activity);
  }
}
