/*
 * Exposes ApplicationModule's global Bus as a binding. get delegates to the static method, which
 * calls the module and fails on null.
 */
package com.lordetia.core.conf;

import com.squareup.otto.Bus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule.provideGlobalBus.
 */
public final class ApplicationModule_ProvideGlobalBusFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideGlobalBus(module);
  }

  public static ApplicationModule_ProvideGlobalBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalBusFactory(module);
  }

  /**
   * Whether callers share one global bus depends on the module and component; this method calls
   * the module every time.
   */
  public static Bus provideGlobalBus(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGlobalBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
