/*
 * Picks this flavour's FlavorFactory as a singleton, built from context, API service, home URL and
 * settings. ManagersModule later derives the Configurator from it.
 */
package com.lordetia.core.conf;

import android.content.Context;

import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.factory.FlavorFactoryImp;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that picks this flavour's factory.
 */
@dagger.Module
public class FavorModule {

    @Provides
    @Singleton
    FlavorFactory produceFlavorFactory(Context context, APIService service, String homeUrl, Settings settings) {
        // Resources are taken from the same context and passed separately, so the factory receives
        // them already resolved.
        return new FlavorFactoryImp(context, service, homeUrl, context.getResources(), settings);
    }
}
