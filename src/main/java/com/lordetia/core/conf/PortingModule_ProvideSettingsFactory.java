/*
 * Supplies Settings by calling the module's provideSettings, which returns Settings.getInstance;
 * Settings.init must already have run, and the PortingModule constructor does that before any
 * factory can hold the module.
 */
package com.lordetia.core.conf;

import com.lordetia.core.model.Settings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PortingModule.provideSettings.
 */
public final class PortingModule_ProvideSettingsFactory implements Factory<Settings> {
  private final PortingModule module;

  public PortingModule_ProvideSettingsFactory(PortingModule module) {
    this.module = module;
  }

  @Override
  public Settings get() {
    return provideSettings(module);
  }

  public static PortingModule_ProvideSettingsFactory create(PortingModule module) {
    return new PortingModule_ProvideSettingsFactory(module);
  }

  /**
   * A null instance becomes a NullPointerException.
   */
  public static Settings provideSettings(PortingModule instance) {
    return Preconditions.checkNotNull(instance.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
