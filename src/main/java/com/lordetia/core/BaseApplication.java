/*
 * Sets up the app at start-up. onCreate plants the release log tree, builds the application-wide
 * Dagger component, and injects this object from it. It then runs the migrations with the injected
 * manager. Other code reaches the object graph through the static globals(context), which returns
 * the component built in onCreate.
 */
package com.lordetia.core;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.inqbarna.iqlocation.LocationHelper;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.ActivityModule;
import com.lordetia.core.conf.ApplicationModule;
import com.lordetia.core.conf.PortingModule;
import com.lordetia.core.deeplink.DeeplinkDispatcher;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.manager.MigrationManager;
import com.lordetia.core.manager.RemoteConfigManager;
import com.lordetia.core.manager.SharedPreferencesManager;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.business.GodoTracker;
import com.lordetia.core.model.repository.ws.APIService;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * The application: builds the object graph, plants the release log tree and runs the migrations.
 */
public class BaseApplication extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    MigrationManager migrationManager;

    private GlobalComponent mGlobalComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planted before the graph is built, so anything logged while building or migrating goes
        // through this tree.
        Timber.plant(new ProdTree());
        // The builder needs the application plus the two module instances, which are each given
        // this application.
        mGlobalComponent = DaggerBaseApplication_GlobalComponent.builder()
                .application(this)
                .appModule(new ApplicationModule(this))
                .portingModule(new PortingModule(this))
                .build();
        // Must come before runMigrations, because migrationManager is a field filled by this
        // injection and is null until then.
        mGlobalComponent.inject(this);
        migrationManager.runMigrations(this);
    }

    public static BaseApplication get(Context context) {
        // Casts the application context, so it throws ClassCastException if the running
        // Application is not a BaseApplication. globals() returns null if called before onCreate.
        return (BaseApplication) context.getApplicationContext();
    }

    public static GlobalComponent globals(Context context) {
        return get(context).globals();
    }

    public GlobalComponent globals() {
        return mGlobalComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Filled by the injection in onCreate, so Android injection requests must come after it.
        return dispatchingAndroidInjector;
    }

    /**
     * The application-wide object graph.
     */
    public interface GlobalComponent {

        ViewModelProvider.Factory getViewModelFactory();

        void inject(BaseApplication baseApplication);

        void inject(DeeplinkDispatcher deeplinkDispatcher);

        Context getContext();

        Settings getSettings();

        LocationHelper locationHelper();

        OkHttpClient okHttp();

        APIService service();

        Configurator serviceConfigurator();

        RemoteConfigManager getRemoteConfigManager();

        FlavorFactory flavorFactory();

        ObjectMapper getJsonMapper();

        ScheduledExecutorService generalPurposeScheduledExecutor();

        Picasso getPicasso();

        GodoTracker getAppTrackers();

        String getBaseUrl();

        SharedPreferencesManager getSharedPreferences();

        UserPreferencesManager getUserPreferences();

        Bus globalBus();

        /**
         * Each call makes a new activity-scoped component on top of this graph for the given
         * ActivityModule.
         */
        ActivityComponent newActivityComponent(ActivityModule activityModule);

        interface Builder {
            Builder application(BaseApplication application);

            Builder appModule(ApplicationModule applicationModule);

            Builder portingModule(PortingModule portingModule);

            GlobalComponent build();
        }
    }
}
