/*
 * Supplies the API service: get asks the Retrofit provider for an instance and passes it to the
 * module's provideApiService, so nothing is resolved until get is called. create and the
 * constructor only keep their arguments.
 */
package com.lordetia.core.conf;

import com.lordetia.core.model.repository.ws.APIService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideApiService.
 */
public final class NetModule_ProvideApiServiceFactory implements Factory<APIService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form lets callers that already hold a Retrofit skip the provider; a null from the
   * module becomes a NullPointerException with the message below.
   */
  public static APIService provideApiService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
