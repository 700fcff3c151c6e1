package com.lordetia.core.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * A view holder whose item view is a data binding.
 */
public interface BindingHolder {

    ViewDataBinding getBinding();
}
