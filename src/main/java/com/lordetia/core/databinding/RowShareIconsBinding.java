/*
 * Gives typed access to the row_share_icons layout: a LinearLayout row holding three share
 * ImageViews, plus a ShareIconsView and a ShareHandler that the layout reads. Callers inflate or
 * bind the view, then call setShareIcons and setShareHandler, whose bodies live in an implementing
 * subclass; the getters return the fields as they stand. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.viewmodel.ShareIconsView;

/**
 * Binding for R.layout.row_share_icons with a ShareIconsView and a ShareHandler.
 */
public abstract class RowShareIconsBinding extends ViewDataBinding {
  /**
   * The three ImageView fields are the share icons inside rowShare; each is final and set once in
   * the constructor.
   */
  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareTwitter;

  @NonNull
  public final ImageView ivShareWhatsapp;

  /**
   * The row container for the icons, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout rowShare;

  /**
   * Icon data the layout reads; null until setShareIcons is called.
   */
  @Bindable
  protected ShareIconsView mShareIcons;

  /**
   * Handler the layout uses when an icon is acted on; null until setShareHandler is called.
   */
  @Bindable
  protected ShareHandler mShareHandler;

  /**
   * The subclass resolves the four views from the inflated tree and passes them here, in the same
   * order as the fields.
   */
  protected RowShareIconsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShareFacebook, ImageView ivShareTwitter, ImageView ivShareWhatsapp, LinearLayout rowShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.rowShare = rowShare;
  }

  /**
   * Abstract so the subclass can store the icons model and request a rebind.
   */
  public abstract void setShareIcons(@Nullable ShareIconsView shareIcons);

  @Nullable
  public ShareIconsView getShareIcons() {
    return mShareIcons;
  }

  /**
   * Abstract so the subclass can store the handler and mark it for rebinding.
   */
  public abstract void setShareHandler(@Nullable ShareHandler shareHandler);

  @Nullable
  public ShareHandler getShareHandler() {
    return mShareHandler;
  }

  @NonNull
  public static RowShareIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShareIconsBinding>inflateInternal(inflater, R.layout.row_share_icons, root, attachToRoot, component);
  }

  @NonNull
  public static RowShareIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<RowShareIconsBinding>inflateInternal(inflater, R.layout.row_share_icons, null, false, component);
  }

  public static RowShareIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShareIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_share_icons inflation, which is why this
    // layout id is passed.
    return (RowShareIconsBinding)bind(component, view, R.layout.row_share_icons);
  }
}
