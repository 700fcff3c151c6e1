/*
 * Wires the application's object graph: the constructor stores three modules and calls initialize,
 * which builds a chain of providers in dependency order, and the interface getters then read from
 * those providers. Providers wrapped in DoubleCheck create their object once and return that same
 * instance afterwards. Unwrapped providers, and getters that call a module method directly,
 * produce a fresh value on each call. The Builder requires the application, ApplicationModule and
 * PortingModule and creates every other module itself. ActivityComponentImpl is a child graph per
 * ActivityModule that keeps its own bus and ad manager but shares the parent's configurator and
 * background executor.
 */
package com.lordetia.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.ActivityModule;
import com.lordetia.core.conf.ActivityModule_ActivityBusFactory;
import com.lordetia.core.conf.ActivityModule_ProvideActivityContextFactory;
import com.lordetia.core.conf.ActivityModule_ProvideAdManagerFactory;
import com.lordetia.core.conf.ActivityModule_ProvideThemeFactory;
import com.lordetia.core.conf.AnalyticModule;
import com.lordetia.core.conf.AnalyticModule_ProvideAppTrackersFactory;
import com.lordetia.core.conf.ApplicationModule;
import com.lordetia.core.conf.ApplicationModule_ProvideAppContextFactory;
import com.lordetia.core.conf.ApplicationModule_ProvideGlobalBusFactory;
import com.lordetia.core.conf.ApplicationModule_ProvidePicassoFactory;
import com.lordetia.core.conf.AsyncModule;
import com.lordetia.core.conf.AsyncModule_ProvideBGServiceFactory;
import com.lordetia.core.conf.AsyncModule_ProvideNetExecutorServiceFactory;
import com.lordetia.core.conf.FavorModule;
import com.lordetia.core.conf.FavorModule_ProduceFlavorFactoryFactory;
import com.lordetia.core.conf.ManagersModule;
import com.lordetia.core.conf.ManagersModule_ProduceConfiguratorFactory;
import com.lordetia.core.conf.ManagersModule_ProvideDeeplinkManagerFactory;
import com.lordetia.core.conf.ManagersModule_ProvideLocationHelperFactory;
import com.lordetia.core.conf.ManagersModule_ProvideRemoteConfigManagerFactory;
import com.lordetia.core.conf.ManagersModule_ProvideSharedPreferencesManagerFactory;
import com.lordetia.core.conf.ManagersModule_ProvideUserPreferencesManagerFactory;
import com.lordetia.core.conf.NetModule;
import com.lordetia.core.conf.NetModule_ProvideAdapterFactoryFactory;
import com.lordetia.core.conf.NetModule_ProvideApiServiceFactory;
import com.lordetia.core.conf.NetModule_ProvideConverterFactory;
import com.lordetia.core.conf.NetModule_ProvideDefaultMapperFactory;
import com.lordetia.core.conf.NetModule_ProvideOkHttpFactory;
import com.lordetia.core.conf.NetModule_ProvideRetrofitFactory;
import com.lordetia.core.conf.PortingModule;
import com.lordetia.core.conf.PortingModule_ProvideBaseUrlFactory;
import com.lordetia.core.conf.PortingModule_ProvideHomeUrlFactory;
import com.lordetia.core.conf.PortingModule_ProvideLoggedInStateBusFactory;
import com.lordetia.core.conf.PortingModule_ProvideSettingsFactory;
import com.lordetia.core.conf.SpecificModule;
import com.lordetia.core.conf.SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory;
import com.lordetia.core.deeplink.DeeplinkDispatcher;
import com.lordetia.core.deeplink.DeeplinkDispatcher_MembersInjector;
import com.lordetia.core.domain.UrlManager;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.factory.ViewModelFactory;
import com.lordetia.core.factory.ViewModelFactory_Factory;
import com.lordetia.core.inbox.data.LoggedInStateBus;
import com.lordetia.core.manager.FlavorMigrationsModule;
import com.lordetia.core.manager.FlavorMigrationsModule_ProvideMigrationTo64Factory;
import com.lordetia.core.manager.Migration;
import com.lordetia.core.manager.MigrationManager;
import com.lordetia.core.manager.RemoteConfigManager;
import com.lordetia.core.manager.SharedPreferencesManager;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.business.GodoTracker;
import com.lordetia.core.model.repository.ws.APIService;
import com.lordetia.core.viewmodel.CardVM;
import com.lordetia.core.viewmodel.CardVM_Factory;
import com.inqbarna.iqlocation.LocationHelper;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerBaseApplication_GlobalComponent implements BaseApplication.GlobalComponent {
  /**
   * The three module fields are kept because several methods call module methods directly at
   * request time instead of going through a provider; the other modules are only needed while
   * initialize runs.
   */
  private final ApplicationModule applicationModule;

  /**
   * Not wrapped in DoubleCheck, so each get() asks ApplicationModule for the context again.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<LoggedInStateBus> provideLoggedInStateBusProvider;

  private Provider<ScheduledExecutorService> provideBGServiceProvider;

  private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

  private Provider<UserPreferencesManager> provideUserPreferencesManagerProvider;

  /**
   * Both URL providers are unscoped, so the base and home URLs are recomputed from the context on
   * every get().
   */
  private Provider<String> provideBaseUrlProvider;

  private Provider<String> provideHomeUrlProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<APIService> provideApiServiceProvider;

  private Provider<RemoteConfigManager> provideRemoteConfigManagerProvider;

  private Provider<ObjectMapper> provideDefaultMapperProvider;

  private Provider<GodoTracker> provideAppTrackersProvider;

  private Provider<FlavorFactory> produceFlavorFactoryProvider;

  private Provider<Converter.Factory> provideConverterProvider;

  private Provider<ExecutorService> provideNetExecutorServiceProvider;

  private Provider<CallAdapter.Factory> provideAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<Configurator> produceConfiguratorProvider;

  private Provider<Bus> provideGlobalBusProvider;

  private Provider<UrlManager> provideUrlManager$godo_core_clubvProServiceEnableReleaseProvider;

  /**
   * Unscoped, so every get() builds a new CardVM from the shared user-preferences manager and a
   * new UrlManager.
   */
  private Provider<CardVM> cardVMProvider;

  /**
   * Holds a single entry, CardVM.class mapped to cardVMProvider; CardVM is the only view model
   * registered for ViewModelFactory here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Migration> provideMigrationTo64Provider;

  /**
   * Each get() assembles a new one-element set from provideMigrationTo64Provider, which is
   * unscoped, so the Migration inside is also new each time.
   */
  private Provider<Set<Migration>> setOfMigrationProvider;

  private final ManagersModule managersModule;

  private final PortingModule portingModule;

  /**
   * Only three modules are kept as fields; the rest are used inside initialize and are then
   * reachable only through the providers built from them.
   */
  private DaggerBaseApplication_GlobalComponent(ApplicationModule applicationModuleParam,
      PortingModule portingModuleParam, NetModule netModule, FavorModule favorModule, ManagersModule managersModuleParam, AsyncModule asyncModule, AnalyticModule analyticModule, SpecificModule specificModule, FlavorMigrationsModule flavorMigrationsModule, BaseApplication addContextInjection) {
    this.managersModule = managersModuleParam;
    this.applicationModule = applicationModuleParam;
    this.portingModule = portingModuleParam;
    initialize(applicationModuleParam, portingModuleParam, netModule, favorModule, managersModuleParam, asyncModule, analyticModule, specificModule, flavorMigrationsModule, addContextInjection);

  }

  /**
   * The returned builder must receive application, appModule and portingModule before build() will
   * succeed.
   */
  public static BaseApplication.GlobalComponent.Builder builder() {
    return new DaggerBaseApplication_GlobalComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
      ) {
    // Both maps are empty, so the returned injector has no per-class injector factories
    // registered; a new instance is made on each call.
    return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
  }

  private MigrationManager getMigrationManager() {
    // Receives the set provider rather than a set, so the migrations are built whenever
    // MigrationManager calls get() on it; a new manager is made per call.
    return new MigrationManager(setOfMigrationProvider);
  }

  /**
   * Recomputes the base URL through getBaseUrl and derives the home URL from it on every call;
   * nothing is cached.
   */
  private String getHomeUrlString() {
    return PortingModule_ProvideHomeUrlFactory.provideHomeUrl(portingModule, getBaseUrl());
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    // viewModelFactoryProvider is DoubleCheck-wrapped, so every caller gets the same
    // ViewModelFactory instance.
    return viewModelFactoryProvider.get();
  }

  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(DeeplinkDispatcher addContextInjection) {
    injectDeeplinkDispatcher(addContextInjection);
  }

  /**
   * Order matters: each create call captures the provider objects passed to it, so a provider must
   * be assigned before any later line hands it on, or a still-null field is passed. For example,
   * provideUserPreferencesManagerProvider needs provideAppContextProvider and
   * provideLoggedInStateBusProvider from the two lines before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final PortingModule portingModuleParam, final NetModule netModule,
      final FavorModule favorModule, final ManagersModule managersModuleParam,
      final AsyncModule asyncModule, final AnalyticModule analyticModule,
      final SpecificModule specificModule, final FlavorMigrationsModule flavorMigrationsModule,
      final BaseApplication addContextInjection) {
    this.provideAppContextProvider = ApplicationModule_ProvideAppContextFactory.create(applicationModuleParam);
    this.provideLoggedInStateBusProvider = DoubleCheck.provider(PortingModule_ProvideLoggedInStateBusFactory.create(portingModuleParam));
    // Scoped, so one UserPreferencesManager is shared by every CardVM, every UrlManager and
    // getUserPreferences.
    this.provideUserPreferencesManagerProvider = DoubleCheck.provider(ManagersModule_ProvideUserPreferencesManagerFactory.create(managersModuleParam, provideAppContextProvider, provideLoggedInStateBusProvider));
    this.provideUrlManager$godo_core_clubvProServiceEnableReleaseProvider = SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory.create(specificModule, provideAppContextProvider, provideUserPreferencesManagerProvider);
    this.cardVMProvider = CardVM_Factory.create(provideUserPreferencesManagerProvider, provideUrlManager$godo_core_clubvProServiceEnableReleaseProvider);
    // The double raw cast turns Provider<CardVM> into the Provider<ViewModel> the map type needs;
    // builder(1) sizes the map for exactly this one entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CardVM.class, ((Provider) (Provider) cardVMProvider)).build();
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideMigrationTo64Provider = FlavorMigrationsModule_ProvideMigrationTo64Factory.create(flavorMigrationsModule, provideAppContextProvider);
    // builder(1, 0) declares one single-element contributor and no collection contributors.
    this.setOfMigrationProvider = SetFactory.<Migration>builder(1, 0).addProvider(provideMigrationTo64Provider).build();
    this.provideSettingsProvider = DoubleCheck.provider(PortingModule_ProvideSettingsFactory.create(portingModuleParam));
    this.provideOkHttpProvider = DoubleCheck.provider(NetModule_ProvideOkHttpFactory.create(netModule, provideAppContextProvider));
    this.provideDefaultMapperProvider = DoubleCheck.provider(NetModule_ProvideDefaultMapperFactory.create(netModule));
    this.provideConverterProvider = NetModule_ProvideConverterFactory.create(netModule, provideDefaultMapperProvider);
    this.provideNetExecutorServiceProvider = DoubleCheck.provider(AsyncModule_ProvideNetExecutorServiceFactory.create(asyncModule));
    this.provideAdapterFactoryProvider = NetModule_ProvideAdapterFactoryFactory.create(netModule, provideNetExecutorServiceProvider);
    // Retrofit is unscoped, but its only consumer here is the scoped APIService provider, so it is
    // built once, when the API service is first needed by service() or the flavor factory.
    this.provideRetrofitProvider = NetModule_ProvideRetrofitFactory.create(netModule, provideSettingsProvider, provideAppContextProvider, provideConverterProvider, provideAdapterFactoryProvider, provideOkHttpProvider);
    this.provideApiServiceProvider = DoubleCheck.provider(NetModule_ProvideApiServiceFactory.create(netModule, provideRetrofitProvider));
    this.provideBaseUrlProvider = PortingModule_ProvideBaseUrlFactory.create(portingModuleParam, provideAppContextProvider);
    this.provideHomeUrlProvider = PortingModule_ProvideHomeUrlFactory.create(portingModuleParam, provideBaseUrlProvider);
    // FlavorFactory depends on the API service, home URL and settings; because it is scoped, the
    // home URL is taken once for it, whereas getDefaultHomeUrl recomputes it on each call.
    this.produceFlavorFactoryProvider = DoubleCheck.provider(FavorModule_ProduceFlavorFactoryFactory.create(favorModule, provideAppContextProvider, provideApiServiceProvider, provideHomeUrlProvider, provideSettingsProvider));
    this.produceConfiguratorProvider = DoubleCheck.provider(ManagersModule_ProduceConfiguratorFactory.create(managersModuleParam, produceFlavorFactoryProvider));
    this.provideRemoteConfigManagerProvider = DoubleCheck.provider(ManagersModule_ProvideRemoteConfigManagerFactory.create(managersModuleParam, provideAppContextProvider));
    this.provideBGServiceProvider = DoubleCheck.provider(AsyncModule_ProvideBGServiceFactory.create(asyncModule));
    // Picasso receives the same scoped OkHttpClient that okHttp() and Retrofit use.
    this.providePicassoProvider = DoubleCheck.provider(ApplicationModule_ProvidePicassoFactory.create(applicationModuleParam, produceConfiguratorProvider, provideOkHttpProvider));
    this.provideAppTrackersProvider = DoubleCheck.provider(AnalyticModule_ProvideAppTrackersFactory.create(analyticModule, provideAppContextProvider, provideSettingsProvider));
    this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(ManagersModule_ProvideSharedPreferencesManagerFactory.create(managersModuleParam, provideAppContextProvider));
    this.provideGlobalBusProvider = DoubleCheck.provider(ApplicationModule_ProvideGlobalBusFactory.create(applicationModuleParam));
  }

  @Override
  public Context getContext() {
    // Calls the module method directly on each call instead of going through
    // provideAppContextProvider.
    return ApplicationModule_ProvideAppContextFactory.provideAppContext(this.applicationModule);
  }

  @Override
  public Settings getSettings() {
    return provideSettingsProvider.get();
  }

  @Override
  public LocationHelper locationHelper() {
    // Unscoped: each call asks ManagersModule anew for a LocationHelper, passing the application
    // context.
    return ManagersModule_ProvideLocationHelperFactory.provideLocationHelper(managersModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  @Override
  public OkHttpClient okHttp() {
    return provideOkHttpProvider.get();
  }

  @Override
  public APIService service() {
    return provideApiServiceProvider.get();
  }

  @Override
  public Configurator serviceConfigurator() {
    return produceConfiguratorProvider.get();
  }

  @Override
  public RemoteConfigManager getRemoteConfigManager() {
    return provideRemoteConfigManagerProvider.get();
  }

  @Override
  public FlavorFactory flavorFactory() {
    return produceFlavorFactoryProvider.get();
  }

  @Override
  public ObjectMapper getJsonMapper() {
    return provideDefaultMapperProvider.get();
  }

  @Override
  public ScheduledExecutorService generalPurposeScheduledExecutor() {
    return provideBGServiceProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return providePicassoProvider.get();
  }

  @Override
  public GodoTracker getAppTrackers() {
    return provideAppTrackersProvider.get();
  }

  @Override
  public String getBaseUrl() {
    // Not cached: each call asks PortingModule to rebuild the base URL from the application
    // context.
    return PortingModule_ProvideBaseUrlFactory.provideBaseUrl(portingModule, ApplicationModule_ProvideAppContextFactory.provideAppContext(applicationModule));
  }

  @Override
  public SharedPreferencesManager getSharedPreferences() {
    return provideSharedPreferencesManagerProvider.get();
  }

  @Override
  public UserPreferencesManager getUserPreferences() {
    return provideUserPreferencesManagerProvider.get();
  }

  @Override
  public Bus globalBus() {
    return provideGlobalBusProvider.get();
  }

  @Override
  public ActivityComponent newActivityComponent(ActivityModule activityModule) {
    // A null module is rejected with NullPointerException before any child graph is built.
    Preconditions.checkNotNull(activityModule);
    // Each call returns a separate child graph with its own scoped activity bus and ad manager.
    return new ActivityComponentImpl(activityModule);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The injector and migration manager are created fresh on every inject call.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectMigrationManager(instance, getMigrationManager());
    return instance;
  }

  private DeeplinkDispatcher injectDeeplinkDispatcher(DeeplinkDispatcher instance) {
    // The deeplink manager comes straight from ManagersModule, not from a stored provider, so
    // every inject call asks for a new one.
    DeeplinkDispatcher_MembersInjector.injectDeeplinkManager(instance, ManagersModule_ProvideDeeplinkManagerFactory.provideDeeplinkManager(managersModule));
    return instance;
  }

  /**
   * Non-static inner class so it can read the parent's scoped providers; the configurator and
   * background executor it returns are therefore the global instances, while objects scoped in its
   * own initialize live only as long as this child.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private final ActivityModule activityModule;

    private Provider<Bus> activityBusProvider;

    private Provider<AdManager> provideAdManagerProvider;

    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      // Scoped per child: repeated activityBus() calls on one component return the same Bus, but
      // separate components get separate buses.
      this.activityBusProvider = DoubleCheck.provider(ActivityModule_ActivityBusFactory.create(activityModuleParam));
      this.provideAdManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAdManagerFactory.create(activityModuleParam));
    }

    @Override
    public Context getContext() {
      // Not cached; asks ActivityModule for the activity context on each call.
      return ActivityModule_ProvideActivityContextFactory.provideActivityContext(this.activityModule);
    }

    @Override
    public Bus activityBus() {
      return activityBusProvider.get();
    }

    @Override
    public Configurator serviceConfigurator() {
      return produceConfiguratorProvider.get();
    }

    @Override
    public String getBaseUrl() {
      // Delegates to the parent, so the same uncached base URL logic applies.
      return DaggerBaseApplication_GlobalComponent.this.getBaseUrl();
    }

    @Override
    public ScheduledExecutorService generalPurposeScheduledExecutor() {
      return provideBGServiceProvider.get();
    }

    @Override
    public Resources.Theme getTheme() {
      // Not cached; the theme is requested from ActivityModule on every call.
      return ActivityModule_ProvideThemeFactory.provideTheme(this.activityModule);
    }

    @Override
    public AdManager getAdManager() {
      return provideAdManagerProvider.get();
    }

    @Override
    public String getDefaultHomeUrl() {
      // Rebuilt on each call from the current base URL, unlike the home URL taken once by the
      // scoped FlavorFactory.
      return getHomeUrlString();
    }
  }

  /**
   * Collects the three inputs that cannot be defaulted; every other module is created with its
   * no-argument constructor in build().
   */
  private static final class Builder implements BaseApplication.GlobalComponent.Builder {
    private BaseApplication application;

    private ApplicationModule applicationModule;

    private PortingModule portingModule;

    @Override
    public DaggerBaseApplication_GlobalComponent.Builder application(BaseApplication application) {
      // Null is rejected immediately with NullPointerException, so a missing value at build() can
      // only mean the setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerBaseApplication_GlobalComponent.Builder appModule(
        ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public DaggerBaseApplication_GlobalComponent.Builder portingModule(
        PortingModule portingModule) {
      this.portingModule = Preconditions.checkNotNull(portingModule);
      return this;
    }

    @Override
    public BaseApplication.GlobalComponent build() {
      // Each check throws IllegalStateException naming the class when its setter was never called.
      Preconditions.checkBuilderRequirement(application, BaseApplication.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(portingModule, PortingModule.class);
      // application is passed last as addContextInjection; the remaining modules are new default
      // instances, so each build() gets its own copies.
      return new DaggerBaseApplication_GlobalComponent(applicationModule, portingModule, new NetModule(), new FavorModule(), new ManagersModule(), new AsyncModule(), new AnalyticModule(), new SpecificModule(), new FlavorMigrationsModule(), application);
    }
  }
}
