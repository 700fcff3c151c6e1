/*
 * Declares the typed binding for the story_horizontal_club layout, carrying a story view model and
 * a handlers object that a concrete subclass turns into view updates and tap dispatch. Instances
 * come from the inflate overloads, which build a new view tree from the layout, or from bind,
 * which attaches to a root view that already exists. Overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the ones that take it. The setters are
 * abstract so the subclass can mark dirty state and schedule a rebind, while the getters here only
 * read the shared fields.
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
 * Binding for R.layout.story_horizontal_club with a StoryStandardVM story and its StdHandlers.
 */
public abstract class StoryHorizontalClubBinding extends ViewDataBinding {
  /**
   * Written by the subclass setStory; read on each rebind and again when a tap arrives.
   */
  @Bindable
  protected StoryStandardVM mStory;

  @Bindable
  protected StdHandlers mHandlers;

  protected StoryHorizontalClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static StoryHorizontalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHorizontalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryHorizontalClubBinding>inflateInternal(inflater, R.layout.story_horizontal_club, root, attachToRoot, component);
  }

  @NonNull
  public static StoryHorizontalClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryHorizontalClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<StoryHorizontalClubBinding>inflateInternal(inflater, R.layout.story_horizontal_club, null, false, component);
  }

  public static StoryHorizontalClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryHorizontalClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryHorizontalClubBinding)bind(component, view, R.layout.story_horizontal_club);
  }
}
