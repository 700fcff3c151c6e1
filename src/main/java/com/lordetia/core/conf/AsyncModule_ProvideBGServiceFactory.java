/*
 * Exposes AsyncModule's scheduled executor as a binding. get delegates to the static method, which
 * calls the module and fails with a NullPointerException on null.
 */
package com.lordetia.core.conf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dagger factory for AsyncModule.provideBGService.
 */
public final class AsyncModule_ProvideBGServiceFactory implements Factory<ScheduledExecutorService> {
  private final AsyncModule module;

  public AsyncModule_ProvideBGServiceFactory(AsyncModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    return provideBGService(module);
  }

  public static AsyncModule_ProvideBGServiceFactory create(AsyncModule module) {
    return new AsyncModule_ProvideBGServiceFactory(module);
  }

  /**
   * The module method creates a new two-thread pool on each call, so sharing one pool depends on
   * the singleton scope applied around this factory.
   */
  public static ScheduledExecutorService provideBGService(AsyncModule instance) {
    return Preconditions.checkNotNull(instance.provideBGService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
