/*
 * Gives typed access to the row_walkthrough_new_item layout: its icon ImageView and title TextView
 * plus the WalkthroughNewItemViewModel the layout reads. Callers inflate or bind the view, then
 * call setModel, whose body lives in an implementing subclass; getModel returns the field as it
 * stands. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.activity.walkthrough.viewmodels.WalkthroughNewItemViewModel;

/**
 * Binding for R.layout.row_walkthrough_new_item with a WalkthroughNewItemViewModel model.
 */
public abstract class RowWalkthroughNewItemBinding extends ViewDataBinding {
  /**
   * Icon view of the item, final and set once from the constructor argument.
   */
  @NonNull
  public final ImageView walkthroughItemIcon;

  /**
   * Title view of the item, final and set once from the constructor argument.
   */
  @NonNull
  public final TextView walkthroughItemTitle;

  /**
   * Item data the layout reads; null until setModel is called.
   */
  @Bindable
  protected WalkthroughNewItemViewModel mModel;

  /**
   * The subclass resolves both views from the inflated tree and passes them here in icon, title
   * order.
   */
  protected RowWalkthroughNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView walkthroughItemIcon, TextView walkthroughItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkthroughItemIcon = walkthroughItemIcon;
    this.walkthroughItemTitle = walkthroughItemTitle;
  }

  /**
   * Abstract so the subclass can store the model and request a rebind.
   */
  public abstract void setModel(@Nullable WalkthroughNewItemViewModel model);

  @Nullable
  public WalkthroughNewItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalkthroughNewItemBinding>inflateInternal(inflater, R.layout.row_walkthrough_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<RowWalkthroughNewItemBinding>inflateInternal(inflater, R.layout.row_walkthrough_new_item, null, false, component);
  }

  public static RowWalkthroughNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_walkthrough_new_item inflation, which is why
    // this layout id is passed.
    return (RowWalkthroughNewItemBinding)bind(component, view, R.layout.row_walkthrough_new_item);
  }
}
