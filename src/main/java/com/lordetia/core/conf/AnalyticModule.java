/*
 * Provides one tracker for the singleton graph; Context and Settings are declared inputs, so the
 * graph must bind them even though the tracker is built without them.
 */
package com.lordetia.core.conf;

import android.content.Context;

import com.lordetia.core.model.Settings;
import com.lordetia.core.model.business.GodoTracker;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the analytics tracker.
 */
@dagger.Module
public class AnalyticModule {

    @Provides
    @Singleton
    GodoTracker provideAppTrackers(Context context, Settings settings) {
        return new GodoTracker();
    }
}
