/*
 * Exposes ManagersModule's SharedPreferencesManager. get resolves the Context from its provider
 * and passes it to the module, which builds a new manager. Keeping a single instance depends on
 * the singleton scope around this factory.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.manager.SharedPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ManagersModule.provideSharedPreferencesManager.
 */
public final class ManagersModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the provider only, so no Context is resolved until get runs.
   */
  public ManagersModule_ProvideSharedPreferencesManagerFactory(ManagersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call resolves the Context and builds a new manager.
    return provideSharedPreferencesManager(module, contextProvider.get());
  }

  public static ManagersModule_ProvideSharedPreferencesManagerFactory create(ManagersModule module, Provider<Context> contextProvider) {
    return new ManagersModule_ProvideSharedPreferencesManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module raises a NullPointerException with the message below.
   */
  public static SharedPreferencesManager provideSharedPreferencesManager(ManagersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
