/*
 * Declares the binding for fragment_menu: a RecyclerView list, five TextView menu entries and a
 * SectionListVM model. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated forms. Those pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills every final view field once through the
 * protected constructor and implements setModel. The menu entries are exposed as plain views, so
 * click handling on them is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.SectionListVM;

/**
 * Binding for R.layout.fragment_menu: the section list and the fixed menu entries.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Offline menu entry; the fields from here down follow the constructor's parameter order.
   */
  @NonNull
  public final TextView menuOffline;

  @NonNull
  public final TextView menuOfflineDownload;

  @NonNull
  public final TextView menuPrintedVersion;

  @NonNull
  public final TextView menuReadLater;

  @NonNull
  public final TextView menuSearchView;

  @Bindable
  protected SectionListVM mModel;

  /**
   * Parameters follow the order the subclass reads them from its mapped views; swapping two of the
   * same type would compile and put views in the wrong fields.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView menuOffline,
      TextView menuOfflineDownload,
      TextView menuPrintedVersion,
      TextView menuReadLater,
      TextView menuSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.menuOffline = menuOffline;
    this.menuOfflineDownload = menuOfflineDownload;
    this.menuPrintedVersion = menuPrintedVersion;
    this.menuReadLater = menuReadLater;
    this.menuSearchView = menuSearchView;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable SectionListVM model);

  @Nullable
  public SectionListVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no layout params until it is attached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
