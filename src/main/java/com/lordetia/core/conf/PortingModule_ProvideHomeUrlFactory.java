/*
 * Supplies the home URL: get fetches the base URL from baseUrlProvider and passes it to the
 * module's provideHomeUrl, which returns it unchanged. On each call the base URL is therefore
 * evaluated first.
 */
package com.lordetia.core.conf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PortingModule.provideHomeUrl.
 */
public final class PortingModule_ProvideHomeUrlFactory implements Factory<String> {
  private final PortingModule module;

  private final Provider<String> baseUrlProvider;

  public PortingModule_ProvideHomeUrlFactory(PortingModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return provideHomeUrl(module, baseUrlProvider.get());
  }

  public static PortingModule_ProvideHomeUrlFactory create(PortingModule module, Provider<String> baseUrlProvider) {
    return new PortingModule_ProvideHomeUrlFactory(module, baseUrlProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the home URL.
   */
  public static String provideHomeUrl(PortingModule instance, String baseUrl) {
    return Preconditions.checkNotNull(instance.provideHomeUrl(baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
