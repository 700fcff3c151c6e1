/*
 * Creates and attaches the binding for the text_story_view layout; the class carries no model
 * field or setter. The inflate overloads without a component fill in DataBindingUtil's default
 * one, and the others hand the layout id to ViewDataBinding; bind wraps a view already inflated
 * from that layout.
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
 * Binding for R.layout.text_story_view, a text-only story with no variables.
 */
public abstract class TextStoryViewBinding extends ViewDataBinding {
  protected TextStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root, though root still provides its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextStoryViewBinding>inflateInternal(inflater, R.layout.text_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static TextStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<TextStoryViewBinding>inflateInternal(inflater, R.layout.text_story_view, null, false, component);
  }

  public static TextStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from text_story_view.
    return (TextStoryViewBinding)bind(component, view, R.layout.text_story_view);
  }
}
