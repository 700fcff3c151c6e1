/*
 * Abstract binding for the slider_view layout. It holds the indicator container and the
 * SliderFrame as public final views, plus the bindable mStory, and leaves setStory to the subclass
 * that applies values. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.slider_view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.ui.view.SliderFrame;
import com.lordetia.core.viewmodel.SliderContainerView;

public abstract class SliderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final SliderFrame mainSliderFrame;

  @Bindable
  protected SliderContainerView mStory;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * two views arrive already cast from the subclass's mapped bindings array.
   */
  protected SliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorContainer, SliderFrame mainSliderFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.mainSliderFrame = mainSliderFrame;
  }

  public abstract void setStory(@Nullable SliderContainerView Story);

  @Nullable
  public SliderContainerView getStory() {
    return mStory;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: when it is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderViewBinding>inflateInternal(inflater, R.layout.slider_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderViewBinding>inflateInternal(inflater, R.layout.slider_view, null, false, component);
  }

  @NonNull
  public static SliderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated slider_view hierarchy instead of inflating a new one.
    return (SliderViewBinding)bind(component, view, R.layout.slider_view);
  }
}
