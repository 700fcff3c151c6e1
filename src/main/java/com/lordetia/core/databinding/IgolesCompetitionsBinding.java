/*
 * Gives callers a typed handle on the competitions screen. The screen's four views are exposed as
 * final fields, filled once by the concrete subclass's constructor, and the bound competition list
 * is held in mItems. Every static entry point resolves to inflateInternal or bind with
 * R.layout.igoles_competitions. setItems is left to the subclass, and getItems reads back what it
 * stored.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetia.core.R;
import com.lordetia.core.model.IGolesCompetition;
import com.lordetia.core.ui.view.GGProgressView;
import java.util.List;

/**
 * Binding for R.layout.igoles_competitions: the competitions list under a toolbar.
 */
public abstract class IgolesCompetitionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView igolesList;

  @NonNull
  public final GGProgressView progressView;

  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  @NonNull
  public final View toolbar;

  /**
   * Null until setItems stores a list. getItems returns this field itself, not a copy, so changing
   * the returned list changes what the binding holds.
   */
  @Bindable
  protected List<IGolesCompetition> mItems;

  /**
   * The subclass passes the four views in from its view lookup, and because the fields are final
   * they stay fixed for the binding's whole life.
   */
  protected IgolesCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView igolesList,
      GGProgressView progressView,
      SwipeRefreshLayout ptrLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igolesList = igolesList;
    this.progressView = progressView;
    this.ptrLayout = ptrLayout;
    this.toolbar = toolbar;
  }

  public abstract void setItems(@Nullable List<IGolesCompetition> items);

  @Nullable
  public List<IGolesCompetition> getItems() {
    return mItems;
  }

  @NonNull
  public static IgolesCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IgolesCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked @Deprecated; the two overloads without a component supply
    // DataBindingUtil's default component and end up here.
    return ViewDataBinding.<IgolesCompetitionsBinding>inflateInternal(inflater, R.layout.igoles_competitions, root, attachToRoot, component);
  }

  @NonNull
  public static IgolesCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IgolesCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IgolesCompetitionsBinding>inflateInternal(inflater, R.layout.igoles_competitions, null, false, component);
  }

  public static IgolesCompetitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IgolesCompetitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated igoles_competitions layout.
    return (IgolesCompetitionsBinding)bind(component, view, R.layout.igoles_competitions);
  }
}
