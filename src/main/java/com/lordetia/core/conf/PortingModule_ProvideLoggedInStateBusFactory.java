/*
 * Supplies the signed-in state bus by calling the module's provideLoggedInStateBus on each get.
 * That module method makes a new bus every time it runs, so one shared bus relies on the
 * @Singleton scope declared on it.
 */
package com.lordetia.core.conf;

import com.lordetia.core.inbox.data.LoggedInStateBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PortingModule.provideLoggedInStateBus.
 */
public final class PortingModule_ProvideLoggedInStateBusFactory implements Factory<LoggedInStateBus> {
  private final PortingModule module;

  public PortingModule_ProvideLoggedInStateBusFactory(PortingModule module) {
    this.module = module;
  }

  @Override
  public LoggedInStateBus get() {
    return provideLoggedInStateBus(module);
  }

  public static PortingModule_ProvideLoggedInStateBusFactory create(PortingModule module) {
    return new PortingModule_ProvideLoggedInStateBusFactory(module);
  }

  public static LoggedInStateBus provideLoggedInStateBus(PortingModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggedInStateBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
