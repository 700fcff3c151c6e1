/*
 * Supplies the Retrofit converter factory: get takes an ObjectMapper from mapperProvider and
 * passes it to the module's provideConverter. The mapper is fetched on every get, so the converter
 * is built from whatever instance the provider hands out at that moment.
 */
package com.lordetia.core.conf;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

/**
 * Dagger factory for NetModule.provideConverter.
 */
public final class NetModule_ProvideConverterFactory implements Factory<Converter.Factory> {
  private final NetModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public NetModule_ProvideConverterFactory(NetModule module, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverter(module, mapperProvider.get());
  }

  public static NetModule_ProvideConverterFactory create(NetModule module, Provider<ObjectMapper> mapperProvider) {
    return new NetModule_ProvideConverterFactory(module, mapperProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static Converter.Factory provideConverter(NetModule instance, ObjectMapper mapper) {
    return Preconditions.checkNotNull(instance.provideConverter(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
