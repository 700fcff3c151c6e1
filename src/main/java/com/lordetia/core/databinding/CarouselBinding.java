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
import androidx.viewpager.widget.ViewPager;

import com.lordetia.core.R;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.model.handlers.ShareOfferHandler;

/**
 * Abstract binding for fragment_carousel. It exposes the close layout, favourite button and pager,
 * and holds three bindable variables.
 */
public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeLayout;
  @NonNull
  public final ImageView favBtn;
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected CarouselViewModel mModel;

  @Bindable
  protected ShareHandler mShareHandler;

  @Bindable
  protected ShareOfferHandler mOfferHandler;

  protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeLayout, ImageView favBtn, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.favBtn = favBtn;
    this.pager = pager;
  }

  /**
   * The implementation observes the model, so its property changes refresh the pager without a new
   * setModel call.
   */
  public abstract void setModel(@Nullable CarouselViewModel Model);

  @Nullable
  public CarouselViewModel getModel() {
    return mModel;
  }

  /**
   * The share handler is passed on to the share bar but never observed; only a new setShareHandler
   * call refreshes it.
   */
  public abstract void setShareHandler(@Nullable ShareHandler ShareHandler);

  @Nullable
  public ShareHandler getShareHandler() {
    return mShareHandler;
  }

  /**
   * The offer handler is observed and also receives clicks on the close layout.
   */
  public abstract void setOfferHandler(@Nullable ShareOfferHandler OfferHandler);

  @Nullable
  public ShareOfferHandler getOfferHandler() {
    return mOfferHandler;
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to build layout params.
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, R.layout.fragment_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, R.layout.fragment_carousel, null, false, component);
  }

  public static CarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_carousel layout, or the cast fails.
    return (CarouselBinding)bind(component, view, R.layout.fragment_carousel);
  }
}
