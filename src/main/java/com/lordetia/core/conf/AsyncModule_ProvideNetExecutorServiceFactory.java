/*
 * Exposes AsyncModule's network executor as a binding. get delegates to the static method, which
 * calls the module and fails on a null result.
 */
package com.lordetia.core.conf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

/**
 * Dagger factory for AsyncModule.provideNetExecutorService.
 */
public final class AsyncModule_ProvideNetExecutorServiceFactory implements Factory<ExecutorService> {
  private final AsyncModule module;

  public AsyncModule_ProvideNetExecutorServiceFactory(AsyncModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideNetExecutorService(module);
  }

  public static AsyncModule_ProvideNetExecutorServiceFactory create(AsyncModule module) {
    return new AsyncModule_ProvideNetExecutorServiceFactory(module);
  }

  /**
   * Each call makes the module build a new four-thread pool; a single shared pool relies on the
   * singleton scope around this factory.
   */
  public static ExecutorService provideNetExecutorService(AsyncModule instance) {
    return Preconditions.checkNotNull(instance.provideNetExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
