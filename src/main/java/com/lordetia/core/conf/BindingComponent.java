package com.lordetia.core.conf;

import androidx.databinding.DataBindingComponent;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.helper.WBHolder;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.model.handlers.ToolbarHandler;
import com.squareup.otto.Bus;

/**
 * The data-binding component of a screen: what its bindings and row view models reach.
 */
public interface BindingComponent extends DataBindingComponent {

    BaseApplication.GlobalComponent globalComponent();

    Bus activityBus();

    StdHandlers stdHandlers();

    ShareHandler shareHandlers();

    WBHolder.WidgetUrlInterceptor localWidgetUrlInterceptor();

    ToolbarHandler toolbarHandler();
}
