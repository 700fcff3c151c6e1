package com.lordetia.core.activity.base;

import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.BindingComponent;

/**
 * A screen that hands out its activity and binding components.
 */
public interface ComponentProvider {
    ActivityComponent getActivityComponent();

    BindingComponent getBindingComponent();
}
