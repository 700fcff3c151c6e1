/*
 * Constructing the module runs Settings.init with the application, which must happen before
 * provideSettings or provideBaseUrl call Settings.getInstance. The bus and settings are
 * singletons, while the URLs are computed again on each request.
 */
package com.lordetia.core.conf;

import android.app.Application;
import android.content.Context;

import com.lordetia.core.inbox.data.LoggedInStateBus;
import com.lordetia.core.model.Settings;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module for the settings, the server URLs and the signed-in state bus.
 */
@dagger.Module
public class PortingModule {

    public PortingModule(Application application) {
        Settings.init(application);
    }

    @Provides
    @Singleton
    LoggedInStateBus provideLoggedInStateBus() {
        return new LoggedInStateBus();
    }

    @Provides
    @Singleton
    Settings provideSettings() {
        return Settings.getInstance();
    }

    @Provides
    String provideBaseUrl(Context context) {
        return Settings.getInstance().getEnvironment().getUrlPrefix(context);
    }

    /**
     * Returns the base URL unchanged, so the home URL always equals the base URL.
     */
    @Provides
    String provideHomeUrl(String baseUrl) {
        return baseUrl;
    }
}
