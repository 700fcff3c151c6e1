/*
 * Typed access to the card screen layout: the binding of the included membership card and the
 * CardActivity.CardVM model variable. The subclass implements setModel and stores the model in
 * mModel, and getModel just reads it back. All the static inflate and bind methods resolve to
 * R.layout.activity_card, with the default DataBindingUtil component unless one is passed.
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

import com.lordetia.core.R;
import com.lordetia.core.activity.CardActivity;

/**
 * Binding for R.layout.activity_card: the header bar over the membership card.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  /**
   * Binding of the included card layout, so the card's own views and model are reached through it.
   */
  @NonNull
  public final IncludeCardClubBinding card;

  @Bindable
  protected CardActivity.CardVM mModel;

  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCardClubBinding card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  /**
   * ActivityCardBindingImpl stores the model, marks it dirty and schedules a rebind that pushes it
   * into both included layouts.
   */
  public abstract void setModel(@Nullable CardActivity.CardVM model);

  @Nullable
  public CardActivity.CardVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
