/*
 * Declares what one activity's component hands out: the activity context and theme, a per-activity
 * event bus, the service configurator, base and default home URLs, a shared scheduled executor and
 * an ad manager. BindingOptionsModule reads the bus from it when building a screen's binding
 * component.
 */
package com.lordetia.core.conf;

import android.content.Context;
import android.content.res.Resources;

import com.lordetia.core.AdManager;
import com.lordetia.core.factory.Configurator;
import com.squareup.otto.Bus;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Per-activity component (its implementation is generated inside the global component).
 */
public interface ActivityComponent {

    Context getContext();

    Bus activityBus();

    Configurator serviceConfigurator();

    String getBaseUrl();

    ScheduledExecutorService generalPurposeScheduledExecutor();

    Resources.Theme getTheme();

    AdManager getAdManager();

    String getDefaultHomeUrl();
}
