/*
 * Exposes ManagersModule's deep link manager under the IDeeplinkManager interface. get delegates
 * to the static method, which calls the module and fails on null.
 */
package com.lordetia.core.conf;

import com.lordetia.core.deeplink.IDeeplinkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ManagersModule.provideDeeplinkManager.
 */
public final class ManagersModule_ProvideDeeplinkManagerFactory implements Factory<IDeeplinkManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideDeeplinkManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public IDeeplinkManager get() {
    return provideDeeplinkManager(module);
  }

  public static ManagersModule_ProvideDeeplinkManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideDeeplinkManagerFactory(module);
  }

  /**
   * The module builds a new DeeplinkManager per call, and that binding is unscoped, so no instance
   * is shared.
   */
  public static IDeeplinkManager provideDeeplinkManager(ManagersModule instance) {
    return Preconditions.checkNotNull(instance.provideDeeplinkManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
