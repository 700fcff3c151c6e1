/*
 * Exposes ManagersModule's RemoteConfigManager. On each get, it resolves a Context from its
 * provider and passes it to the module. Single-instance behaviour comes from the singleton scope
 * on the module method, not from this factory.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.manager.RemoteConfigManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ManagersModule.provideRemoteConfigManager.
 */
public final class ManagersModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideRemoteConfigManagerFactory(ManagersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The Context is resolved on each call, and the module builds a new RemoteConfigManager from
    // it.
    return provideRemoteConfigManager(module, contextProvider.get());
  }

  public static ManagersModule_ProvideRemoteConfigManagerFactory create(ManagersModule module, Provider<Context> contextProvider) {
    return new ManagersModule_ProvideRemoteConfigManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null manager from the module with a NullPointerException.
   */
  public static RemoteConfigManager provideRemoteConfigManager(ManagersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
