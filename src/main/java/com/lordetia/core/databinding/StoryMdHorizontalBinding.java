/*
 * Offers typed inflate and bind entry points for story_md_horizontal, a layout with no declared
 * variables, so no setters or getters exist here. The non-deprecated forms fill in
 * DataBindingUtil's default component and delegate to the forms that take a component, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

/**
 * Binding for R.layout.story_md_horizontal, a horizontal medium story with no variables.
 */
public abstract class StoryMdHorizontalBinding extends ViewDataBinding {
  protected StoryMdHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StoryMdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryMdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryMdHorizontalBinding>inflateInternal(inflater, R.layout.story_md_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static StoryMdHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryMdHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for placing the returned root.
    return ViewDataBinding.<StoryMdHorizontalBinding>inflateInternal(inflater, R.layout.story_md_horizontal, null, false, component);
  }

  public static StoryMdHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryMdHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a story_md_horizontal layout; the looked-up binding is cast to this
    // type.
    return (StoryMdHorizontalBinding)bind(component, view, R.layout.story_md_horizontal);
  }
}
