/*
 * Supplies the Retrofit instance by collecting settings, context, converter factory, call adapter
 * factory and OkHttp client from their providers and handing them to the module's provideRetrofit.
 * Nothing is resolved at construction; each get asks every provider again.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.model.Settings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideRetrofit.
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Owns the provideRetrofit implementation that get delegates to.
   */
  private final NetModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * Provides the CallAdapter.Factory, which lets Retrofit return service calls as types other than
   * Call.
   */
  private final Provider<CallAdapter.Factory> callAdpaterFactoryProvider;

  private final Provider<OkHttpClient> okClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Settings> settingsProvider, Provider<Context> contextProvider, Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> callAdpaterFactoryProvider, Provider<OkHttpClient> okClientProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.callAdpaterFactoryProvider = callAdpaterFactoryProvider;
    this.okClientProvider = okClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are not called and no Retrofit is built.
    return provideRetrofit(module, settingsProvider.get(), contextProvider.get(), converterProvider.get(), callAdpaterFactoryProvider.get(), okClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module, Provider<Settings> settingsProvider, Provider<Context> contextProvider, Provider<Converter.Factory> converterProvider, Provider<CallAdapter.Factory> callAdpaterFactoryProvider, Provider<OkHttpClient> okClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, settingsProvider, contextProvider, converterProvider, callAdpaterFactoryProvider, okClientProvider);
  }

  /**
   * The static form serves callers that already hold every dependency; a null result from the
   * module becomes a NullPointerException with the message below.
   */
  public static Retrofit provideRetrofit(NetModule instance, Settings settings, Context context, Converter.Factory converter, CallAdapter.Factory callAdpaterFactory, OkHttpClient okClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(settings, context, converter, callAdpaterFactory, okClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
