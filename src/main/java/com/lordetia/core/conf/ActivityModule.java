/*
 * Supplies per-activity bindings from the one Activity given to the constructor: the activity as
 * Context, its theme, a named event bus and an ad manager.
 */
package com.lordetia.core.conf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.lordetia.core.AdManager;
import com.squareup.otto.Bus;

import dagger.Provides;

/**
 * Dagger module of one activity: its context, theme, bus and ad manager.
 */
@dagger.Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Bus activityBus() {
        // Unscoped, so each injection gets a new Bus named "activity:" plus the simple class name,
        // for example "activity:MainActivity".
        return new Bus("activity:" + mActivity.getClass().getSimpleName());
    }

    @Provides
    AdManager provideAdManager() {
        // Also unscoped, so each injection point receives its own AdManager.
        return new AdManager();
    }

    @Provides
    Context provideActivityContext() {
        return mActivity;
    }

    @Provides
    Resources.Theme provideTheme() {
        return mActivity.getTheme();
    }
}
