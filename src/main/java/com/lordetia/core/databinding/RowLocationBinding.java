/*
 * Declares the typed binding for the row_location layout. It exposes six views from that layout as
 * final fields and holds the bound LocationData in mLocation, which getLocation returns. The
 * inflate and bind factories all pass R.layout.row_location to ViewDataBinding.inflateInternal or
 * bind, so their result is only a RowLocationBinding if the inflated view came from that layout.
 * Storing a new location and scheduling the view update is left to the concrete setLocation in
 * RowLocationBindingImpl.
 */
package com.lordetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.ui.view.ReducedLineSpacingTextView;

public abstract class RowLocationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterHeader;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterTitle;

  @Bindable
  protected LocationData mLocation;

  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout linearLayout, ConstraintLayout rootParent,
      ImageView storyImage, ReducedLineSpacingTextView tvImageFooterHeader,
      ReducedLineSpacingTextView tvImageFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.rootParent = rootParent;
    this.storyImage = storyImage;
    this.tvImageFooterHeader = tvImageFooterHeader;
    this.tvImageFooterTitle = tvImageFooterTitle;
  }

  /**
   * Implementations store the value in mLocation and request a rebind, so the views change on the
   * next bind pass rather than inside this call.
   */
  public abstract void setLocation(@Nullable LocationData location);

  @Nullable
  public LocationData getLocation() {
    return mLocation;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is not attached to any
    // parent and gets no parent layout params.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, R.layout.row_location, null, false, component);
  }

  public static RowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_location.
    return (RowLocationBinding)bind(component, view, R.layout.row_location);
  }
}
