/*
 * Supplies the base URL: get takes a Context from contextProvider and passes it to the module's
 * provideBaseUrl, which asks the Settings environment for its URL prefix. The URL is read again on
 * every get rather than kept.
 */
package com.lordetia.core.conf;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PortingModule.provideBaseUrl.
 */
public final class PortingModule_ProvideBaseUrlFactory implements Factory<String> {
  private final PortingModule module;

  private final Provider<Context> contextProvider;

  public PortingModule_ProvideBaseUrlFactory(PortingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, contextProvider.get());
  }

  public static PortingModule_ProvideBaseUrlFactory create(PortingModule module, Provider<Context> contextProvider) {
    return new PortingModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  /**
   * A null URL from the module throws NullPointerException with the message below.
   */
  public static String provideBaseUrl(PortingModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
