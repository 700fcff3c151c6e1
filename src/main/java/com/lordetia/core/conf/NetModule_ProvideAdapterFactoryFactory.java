/*
 * Exposes NetModule's Retrofit CallAdapter.Factory, built from an ExecutorService. AsyncModule
 * provides that ExecutorService binding as a four-thread fixed pool. On each get, the executor is
 * resolved and passed to the module.
 */
package com.lordetia.core.conf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import retrofit2.CallAdapter;

/**
 * Dagger factory for NetModule.provideAdapterFactory.
 */
public final class NetModule_ProvideAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final NetModule module;

  private final Provider<ExecutorService> fetchExecutorProvider;

  /**
   * Only stores the module and the executor provider; nothing runs until get.
   */
  public NetModule_ProvideAdapterFactoryFactory(NetModule module, Provider<ExecutorService> fetchExecutorProvider) {
    this.module = module;
    this.fetchExecutorProvider = fetchExecutorProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // The executor is resolved on each call, so any sharing of one pool comes from the scope on
    // its provider.
    return provideAdapterFactory(module, fetchExecutorProvider.get());
  }

  public static NetModule_ProvideAdapterFactoryFactory create(NetModule module, Provider<ExecutorService> fetchExecutorProvider) {
    return new NetModule_ProvideAdapterFactoryFactory(module, fetchExecutorProvider);
  }

  /**
   * A null adapter factory from the module throws a NullPointerException instead of being
   * injected.
   */
  public static CallAdapter.Factory provideAdapterFactory(NetModule instance, ExecutorService fetchExecutor) {
    return Preconditions.checkNotNull(instance.provideAdapterFactory(fetchExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
