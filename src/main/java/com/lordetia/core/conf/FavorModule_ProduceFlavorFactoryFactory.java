/*
 * Turns FavorModule.produceFlavorFactory into a Factory. It holds one provider per input and, on
 * each get, resolves them and calls the module. The String input is whatever plain String binding
 * the graph holds, used here as the home URL. Any failure in those providers surfaces from get
 * before the module runs.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FavorModule.produceFlavorFactory.
 */
public final class FavorModule_ProduceFlavorFactoryFactory implements Factory<FlavorFactory> {
  private final FavorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<APIService> serviceProvider;

  private final Provider<String> homeUrlProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the module and providers; nothing is built until get.
   */
  public FavorModule_ProduceFlavorFactoryFactory(FavorModule module, Provider<Context> contextProvider, Provider<APIService> serviceProvider, Provider<String> homeUrlProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.homeUrlProvider = homeUrlProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FlavorFactory get() {
    // Inputs are resolved left to right, context, service, home URL, settings, on every call, with
    // no caching here.
    return produceFlavorFactory(module, contextProvider.get(), serviceProvider.get(), homeUrlProvider.get(), settingsProvider.get());
  }

  public static FavorModule_ProduceFlavorFactoryFactory create(FavorModule module, Provider<Context> contextProvider, Provider<APIService> serviceProvider, Provider<String> homeUrlProvider, Provider<Settings> settingsProvider) {
    return new FavorModule_ProduceFlavorFactoryFactory(module, contextProvider, serviceProvider, homeUrlProvider, settingsProvider);
  }

  /**
   * The module always returns a new FlavorFactoryImp, so a null result would only come from an
   * overriding module and would throw a NullPointerException.
   */
  public static FlavorFactory produceFlavorFactory(FavorModule instance, Context context, APIService service, String homeUrl, Settings settings) {
    return Preconditions.checkNotNull(instance.produceFlavorFactory(context, service, homeUrl, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
