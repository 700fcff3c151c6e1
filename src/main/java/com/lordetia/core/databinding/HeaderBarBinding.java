/*
 * Declares the typed handle for the header_bar layout: it holds the HeaderBar model field and
 * offers static inflate and bind entry points. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with the same layout and returns this type, while the setModel work
 * lives in a subclass.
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

public abstract class HeaderBarBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.lordetia.core.viewmodel.HeaderBar mModel;

    protected HeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the model and schedule a rebind; getModel returns whatever was last
     * stored, which is null before the first call.
     */
    public abstract void setModel(@Nullable com.lordetia.core.viewmodel.HeaderBar Model);
    @Nullable
    public com.lordetia.core.viewmodel.HeaderBar getModel() {
        return mModel;
    }
    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, the one registered
        // through setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderBarBinding>inflateInternal(inflater, R.layout.header_bar, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderBarBinding>inflateInternal(inflater, R.layout.header_bar, null, false, component);
    }
    public static HeaderBarBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderBarBinding)bind(component, view, R.layout.header_bar);
    }
}
