/*
 * Defines the typed binding for story_vertical_club, sharing a story view model and a handlers
 * object with the subclass that applies them to the views. The inflate overloads create a fresh
 * view tree from the layout, and bind wraps a root view inflated elsewhere; forms without a
 * component argument supply DataBindingUtil's default component. The subclass overrides both
 * setters to flag its dirty bits and schedule a rebind, and the getters here just return the
 * fields.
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
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.viewmodel.story.StoryStandardVM;

/**
 * Binding for R.layout.story_vertical_club with a StoryStandardVM story and its StdHandlers.
 */
public abstract class StoryVerticalClubBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setStory and read it both when binding and when a
   * tap arrives.
   */
  @Bindable
  protected StoryStandardVM mStory;

  @Bindable
  protected StdHandlers mHandlers;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it passes 0.
   */
  protected StoryVerticalClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStory(@Nullable StoryStandardVM story);

  @Nullable
  public StoryStandardVM getStory() {
    return mStory;
  }

  public abstract void setHandlers(@Nullable StdHandlers handlers);

  @Nullable
  public StdHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static StoryVerticalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryVerticalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryVerticalClubBinding>inflateInternal(inflater, R.layout.story_vertical_club, root, attachToRoot, component);
  }

  @NonNull
  public static StoryVerticalClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryVerticalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StoryVerticalClubBinding>inflateInternal(inflater, R.layout.story_vertical_club, null, false, component);
  }

  public static StoryVerticalClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryVerticalClubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a story_vertical_club layout; the base lookup's result is cast to
    // this type.
    return (StoryVerticalClubBinding)bind(component, view, R.layout.story_vertical_club);
  }
}
