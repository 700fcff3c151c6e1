/*
 * Supplies the OkHttp client: get fetches the Context from contextProvider and passes it to the
 * module's provideOkHttp. The Context is looked up on each call, so the provider must be able to
 * give one whenever the client is requested.
 */
package com.lordetia.core.conf;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetModule.provideOkHttp.
 */
public final class NetModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideOkHttpFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, contextProvider.get());
  }

  public static NetModule_ProvideOkHttpFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideOkHttpFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException if the module yields no client.
   */
  public static OkHttpClient provideOkHttp(NetModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOkHttp(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
