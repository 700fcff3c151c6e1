/*
 * Entry points for the share_bar layout. It exposes two image buttons as public fields and holds
 * three bindable variables: a CarouselViewModel and two share handlers. Each variable sits in a
 * protected field with a getter, and each setter is abstract so the concrete subclass can mark the
 * binding dirty on change. The inflate and bind overloads default the component and hand
 * R.layout.share_bar to ViewDataBinding, which builds the subclass. The subclass passes the two
 * views into the constructor.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.model.handlers.ShareOfferHandler;

/**
 * Binding for R.layout.share_bar with a CarouselViewModel model, a ShareHandler and a
 * ShareOfferHandler.
 */
public abstract class ShareBarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced afterwards.
   */
  @NonNull
  public final ImageView locationBtn;

  /**
   * Final like locationBtn, so callers may hold the reference for the binding's lifetime.
   */
  @NonNull
  public final ImageView shareBtn;

  /**
   * Bindable model variable, read back through getModel.
   */
  @Bindable
  protected CarouselViewModel mModel;

  /**
   * Bindable handler, set only through the subclass's setHandler.
   */
  @Bindable
  protected ShareHandler mHandler;

  /**
   * Bindable offer handler, kept apart from mHandler with its own setter and getter.
   */
  @Bindable
  protected ShareOfferHandler mOfferHandler;

  /**
   * The two ImageViews come from the subclass's mapped views and are stored before any binding
   * runs.
   */
  protected ShareBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView locationBtn, ImageView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationBtn = locationBtn;
    this.shareBtn = shareBtn;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CarouselViewModel model);

  @Nullable
  public CarouselViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the handler; null is accepted.
   */
  public abstract void setHandler(@Nullable ShareHandler handler);

  @Nullable
  public ShareHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the offer handler; null is accepted.
   */
  public abstract void setOfferHandler(@Nullable ShareOfferHandler offerHandler);

  @Nullable
  public ShareOfferHandler getOfferHandler() {
    return mOfferHandler;
  }

  @NonNull
  public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ShareBarBinding>inflateInternal(inflater, R.layout.share_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ShareBarBinding>inflateInternal(inflater, R.layout.share_bar, null, false, component);
  }

  public static ShareBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_bar.
    return (ShareBarBinding)bind(component, view, R.layout.share_bar);
  }
}
