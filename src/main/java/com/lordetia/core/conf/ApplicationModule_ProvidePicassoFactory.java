/*
 * Builds the Picasso binding from ApplicationModule using a Configurator and an OkHttpClient, each
 * taken from its provider. Through ManagersModule, the Configurator binding comes from the flavour
 * factory.
 */
package com.lordetia.core.conf;

import com.lordetia.core.factory.Configurator;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for ApplicationModule.providePicasso.
 */
public final class ApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  private final Provider<Configurator> configurationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the three references; nothing is resolved until get.
   */
  public ApplicationModule_ProvidePicassoFactory(ApplicationModule module, Provider<Configurator> configurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // The configurator is resolved before the HTTP client, and both are resolved again on each
    // call, so any caching lives in their providers.
    return providePicasso(module, configurationProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProvidePicassoFactory create(ApplicationModule module, Provider<Configurator> configurationProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvidePicassoFactory(module, configurationProvider, okHttpClientProvider);
  }

  /**
   * Rejects a null Picasso from the module with a NullPointerException.
   */
  public static Picasso providePicasso(ApplicationModule instance, Configurator configuration, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.providePicasso(configuration, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
