/*
 * Abstract binding for R.layout.activity_news_list. It exposes the container FrameLayout and a
 * bindable NewsListViewModel. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component, and the component-taking versions pass the layout id to
 * inflateInternal or bind. The concrete subclass supplies setModel and passes the mapped container
 * to the protected constructor.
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
import com.lordetia.core.viewmodel.NewsListViewModel;

/**
 * Binding for R.layout.activity_news_list: a header bar over the list container.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected NewsListViewModel mModel;

  /**
   * The news list subclass passes 0 for _localFieldCount, because it does not watch the model for
   * property changes.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setModel(@Nullable NewsListViewModel model);

  @Nullable
  public NewsListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no container
    // layout parameters.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from a view already inflated from activity_news_list and is cast to this
    // type.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
