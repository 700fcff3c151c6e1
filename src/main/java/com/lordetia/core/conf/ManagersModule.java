/*
 * Supplies the app managers. User and shared preferences, remote configuration and the
 * Configurator are singletons. The location helper and deep link manager are unscoped and made
 * fresh for each injection. The Configurator is not built here; it is taken from the
 * FlavorFactory, so it follows whatever flavour FavorModule chose.
 */
package com.lordetia.core.conf;

import android.content.Context;

import com.inqbarna.iqlocation.LocationHelper;
import com.lordetia.core.deeplink.DeeplinkManager;
import com.lordetia.core.deeplink.IDeeplinkManager;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.inbox.data.LoggedInStateBus;
import com.lordetia.core.manager.RemoteConfigManager;
import com.lordetia.core.manager.SharedPreferencesManager;
import com.lordetia.core.manager.UserPreferencesManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the managers: preferences, configuration, location and deep links.
 */
@dagger.Module
public class ManagersModule {

    @Provides
    @Singleton
    UserPreferencesManager provideUserPreferencesManager(Context context, LoggedInStateBus loggedInStateBus) {
        // Takes the logged-in state bus, so the preferences manager is tied to the same singleton
        // bus as other users of that binding.
        return new UserPreferencesManager(context, loggedInStateBus);
    }

    @Provides
    @Singleton
    Configurator produceConfigurator(FlavorFactory flavorFactory) {
        // Whatever getConfiguration returns is cached as the singleton, so later configuration
        // changes inside the flavour factory are not picked up unless it returns a live object.
        return flavorFactory.getConfiguration();
    }

    @Provides
    @Singleton
    RemoteConfigManager provideRemoteConfigManager(Context context) {
        return new RemoteConfigManager(context);
    }

    @Provides
    @Singleton
    SharedPreferencesManager provideSharedPreferencesManager(Context context) {
        return new SharedPreferencesManager(context);
    }

    @Provides
    LocationHelper provideLocationHelper(Context context) {
        // Unscoped: each injection point gets its own LocationHelper on the given context.
        return new LocationHelper(context);
    }

    @Provides
    IDeeplinkManager provideDeeplinkManager() {
        // Unscoped and built without inputs, so each injection gets a separate DeeplinkManager.
        return new DeeplinkManager();
    }
}
