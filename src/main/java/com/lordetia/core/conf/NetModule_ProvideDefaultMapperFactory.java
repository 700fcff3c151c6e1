/*
 * Supplies the Jackson ObjectMapper by calling the module's provideDefaultMapper on each get; it
 * needs no other dependency, so only the module is stored.
 */
package com.lordetia.core.conf;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for NetModule.provideDefaultMapper.
 */
public final class NetModule_ProvideDefaultMapperFactory implements Factory<ObjectMapper> {
  private final NetModule module;

  public NetModule_ProvideDefaultMapperFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideDefaultMapper(module);
  }

  public static NetModule_ProvideDefaultMapperFactory create(NetModule module) {
    return new NetModule_ProvideDefaultMapperFactory(module);
  }

  /**
   * A null mapper from the module becomes a NullPointerException here instead of being returned.
   */
  public static ObjectMapper provideDefaultMapper(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
