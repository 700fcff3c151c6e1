package com.lordetia.core.fragment.base;

import androidx.fragment.app.Fragment;

import com.lordetia.core.activity.base.ComponentProvider;
import com.lordetia.core.conf.BindingComponent;

/**
 * Base of the app's fragments.
 */
public class BaseV3Fragment extends Fragment {

    /**
     * The binding component of the screen that holds this fragment.
     */
    protected BindingComponent fragmentLocalBindingComponent() {
        return ((ComponentProvider) requireActivity()).getBindingComponent();
    }
}
