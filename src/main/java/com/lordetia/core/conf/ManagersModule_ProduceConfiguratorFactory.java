/*
 * Exposes the Configurator taken from ManagersModule.produceConfigurator. On each get, it resolves
 * the FlavorFactory from its provider and asks the module, which reads the configuration off that
 * factory.
 */
package com.lordetia.core.conf;

import com.lordetia.core.factory.Configurator;
import com.lordetia.core.factory.FlavorFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ManagersModule.produceConfigurator.
 */
public final class ManagersModule_ProduceConfiguratorFactory implements Factory<Configurator> {
  private final ManagersModule module;

  private final Provider<FlavorFactory> flavorFactoryProvider;

  public ManagersModule_ProduceConfiguratorFactory(ManagersModule module, Provider<FlavorFactory> flavorFactoryProvider) {
    this.module = module;
    this.flavorFactoryProvider = flavorFactoryProvider;
  }

  @Override
  public Configurator get() {
    // The FlavorFactory is resolved first, so building a Configurator may trigger building the
    // whole flavour factory and its inputs.
    return produceConfigurator(module, flavorFactoryProvider.get());
  }

  public static ManagersModule_ProduceConfiguratorFactory create(ManagersModule module, Provider<FlavorFactory> flavorFactoryProvider) {
    return new ManagersModule_ProduceConfiguratorFactory(module, flavorFactoryProvider);
  }

  /**
   * If the flavour factory's getConfiguration returns null, this throws a NullPointerException
   * instead of injecting null.
   */
  public static Configurator produceConfigurator(ManagersModule instance, FlavorFactory flavorFactory) {
    return Preconditions.checkNotNull(instance.produceConfigurator(flavorFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
