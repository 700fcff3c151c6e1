/*
 * Declares the typed handle for the include_card_club layout. It exposes public final fields for
 * the seven views callers reach directly, a CardActivity.CardVM model slot, and static inflate and
 * bind entry points. Each factory ends in ViewDataBinding's inflateInternal or bind and casts the
 * result to this type, so callers receive a subclass instance with setModel implemented.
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

public abstract class IncludeCardClubBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView cardBg;
    @NonNull
    public final android.widget.TextView cardnumber;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView numCard;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    @Bindable
    protected com.lordetia.core.activity.CardActivity.CardVM mModel;

    /**
     * The subclass supplies every view already cast from its mapped slot. _localFieldCount tells
     * the base class how many observable fields may be registered; the card implementation passes
     * 4.
     */
    protected IncludeCardClubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardBg, android.widget.TextView cardnumber, android.widget.FrameLayout content, android.widget.ImageView ivQrcode, android.widget.ImageView logo, android.widget.TextView numCard, android.widget.TextView userName) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardBg = cardBg;
        this.cardnumber = cardnumber;
        this.content = content;
        this.ivQrcode = ivQrcode;
        this.logo = logo;
        this.numCard = numCard;
        this.userName = userName;
    }
    /**
     * Implementations store the model and schedule a rebind; getModel returns the last stored
     * value, which is null before setModel is first called.
     */
    public abstract void setModel(@Nullable com.lordetia.core.activity.CardActivity.CardVM Model);
    @Nullable
    public com.lordetia.core.activity.CardActivity.CardVM getModel() {
        return mModel;
    }
    @NonNull
    public static IncludeCardClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCardClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCardClubBinding>inflateInternal(inflater, R.layout.include_card_club, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCardClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCardClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached and
        // no parent layout parameters are applied to it.
        return ViewDataBinding.<IncludeCardClubBinding>inflateInternal(inflater, R.layout.include_card_club, null, false, component);
    }
    public static IncludeCardClubBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating one, using DataBindingUtil's default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCardClubBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeCardClubBinding)bind(component, view, R.layout.include_card_club);
    }
}
