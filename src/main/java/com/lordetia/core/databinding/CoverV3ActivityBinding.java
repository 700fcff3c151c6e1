/*
 * Holds typed handles to the cover_v3_activity layout's toolbar include, content frame and tabs,
 * and offers static ways to create them. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those hand the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. bind wraps a view already
 * inflated from this layout in the same way. The subclass supplies the three views through the
 * protected constructor, so each final field is set once and keeps the same view for the binding's
 * life.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;

/**
 * Binding for R.layout.cover_v3_activity: toolbar, content frame and tabs.
 */
public abstract class CoverV3ActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Nested binding for the toolbar include; the subclass registers it as a contained binding, so
   * invalidation, pending checks and the lifecycle owner reach it too.
   */
  @NonNull
  public final IncludeToolbarStdBinding included;

  @NonNull
  public final TabLayout tabs;

  /**
   * _localFieldCount is the number of observables this binding watches; the concrete subclass
   * passes 0 because the layout declares none.
   */
  protected CoverV3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content,
      IncludeToolbarStdBinding included,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.included = included;
    this.tabs = tabs;
  }

  @NonNull
  public static CoverV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the new
    // tree is not added to it.
    return ViewDataBinding.<CoverV3ActivityBinding>inflateInternal(inflater, R.layout.cover_v3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoverV3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverV3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent here means the root view gets no layout params from a container until it is
    // attached.
    return ViewDataBinding.<CoverV3ActivityBinding>inflateInternal(inflater, R.layout.cover_v3_activity, null, false, component);
  }

  public static CoverV3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverV3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from cover_v3_activity; a view from another
    // layout yields a binding of another type.
    return (CoverV3ActivityBinding)bind(component, view, R.layout.cover_v3_activity);
  }
}
