/*
 * Abstract binding for R.layout.fragment_newcontentlist. It exposes the ProgressBar, the
 * RecyclerView and the SwipeRefreshLayout, plus a bindable ContentListViewModel. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component, and the
 * component-taking versions pass the layout id to inflateInternal or bind. A concrete subclass
 * supplies setModel and passes the three mapped views to the protected constructor.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetia.core.R;
import com.lordetia.core.fragment.content.ContentListViewModel;

/**
 * Binding for R.layout.fragment_newcontentlist: a pull-to-refresh list with progress and empty views.
 */
public abstract class ContentListBinding extends ViewDataBinding {
  /**
   * The progress indicator, exposed so that code using the binding can reach it directly.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Exposed so that its adapter and layout manager can be set by the code that owns this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container around the list, exposed for refresh listeners and for stopping
   * the spinner.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass's setModel writes this field and getModel returns it.
   */
  @Bindable
  protected ContentListViewModel mModel;

  /**
   * The three views must be in the order progress, list, refresh, matching how the subclass casts
   * its binding slots.
   */
  protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setModel(@Nullable ContentListViewModel model);

  @Nullable
  public ContentListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ContentListBinding>inflateInternal(inflater, R.layout.fragment_newcontentlist, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no container
    // layout parameters.
    return ViewDataBinding.<ContentListBinding>inflateInternal(inflater, R.layout.fragment_newcontentlist, null, false, component);
  }

  public static ContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from a view already inflated from fragment_newcontentlist and is cast to
    // this type.
    return (ContentListBinding)bind(component, view, R.layout.fragment_newcontentlist);
  }
}
