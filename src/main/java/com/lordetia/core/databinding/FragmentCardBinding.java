/*
 * Provides the typed handle for the fragment_card layout, exposing the app bar and an included
 * card layout's binding as public final fields. It also holds two bindable variables whose types
 * share the simple name CardVM but are different classes: the viewmodel CardVM as model and
 * CardActivity's nested CardVM as cardClubModel. Both setters are abstract, and the getters return
 * whatever the subclass last stored. The inflate and bind overloads funnel into ViewDataBinding
 * keyed by R.layout.fragment_card.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lordetia.core.R;
import com.lordetia.core.activity.CardActivity;
import com.lordetia.core.viewmodel.CardVM;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final IncludeCardClubBinding card;

  @Bindable
  protected CardVM mModel;

  @Bindable
  protected CardActivity.CardVM mCardClubModel;

  /**
   * The views arrive as constructor arguments so the public fields can be final.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, IncludeCardClubBinding card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.card = card;
  }

  public abstract void setModel(@Nullable CardVM model);

  @Nullable
  public CardVM getModel() {
    return mModel;
  }

  public abstract void setCardClubModel(@Nullable CardActivity.CardVM cardClubModel);

  @Nullable
  public CardActivity.CardVM getCardClubModel() {
    return mCardClubModel;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding carries both variables unset until the setters are called.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card, because bind looks the binding up
    // by that layout id.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }
}
