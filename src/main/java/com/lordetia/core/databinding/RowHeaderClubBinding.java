/*
 * Gives typed access to the row_header_club layout: its tvHeader TextView plus a SectionHeaderView
 * story and StdHandlers that the layout reads. Callers inflate or bind the view, then call
 * setStory and setHandlers, whose bodies live in an implementing subclass; each getter returns its
 * field as it stands. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.lordetia.core.R;
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.viewmodel.SectionHeaderView;

/**
 * Binding for R.layout.row_header_club with a SectionHeaderView story and its StdHandlers.
 */
public abstract class RowHeaderClubBinding extends ViewDataBinding {
  /**
   * The header TextView, handed in through the constructor; final, so it stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * Handlers passed to the layout; null until setHandlers is called.
   */
  @Bindable
  protected StdHandlers mHandlers;

  /**
   * Header data the layout reads; null until setStory is called.
   */
  @Bindable
  protected SectionHeaderView mStory;

  /**
   * The subclass resolves tvHeader from the inflated view tree and passes it here along with the
   * superclass arguments.
   */
  protected RowHeaderClubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setHandlers(@Nullable StdHandlers handlers);

  @Nullable
  public StdHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the subclass can store the story and mark the header for rebinding.
   */
  public abstract void setStory(@Nullable SectionHeaderView story);

  @Nullable
  public SectionHeaderView getStory() {
    return mStory;
  }

  @NonNull
  public static RowHeaderClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderClubBinding>inflateInternal(inflater, R.layout.row_header_club, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout params are applied.
    return ViewDataBinding.<RowHeaderClubBinding>inflateInternal(inflater, R.layout.row_header_club, null, false, component);
  }

  public static RowHeaderClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a row_header_club inflation.
    return (RowHeaderClubBinding)bind(component, view, R.layout.row_header_club);
  }
}
