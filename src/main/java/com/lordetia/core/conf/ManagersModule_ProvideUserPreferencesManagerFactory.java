/*
 * Exposes ManagersModule's UserPreferencesManager. On each get, it resolves the Context and then
 * the logged-in state bus from their providers, and the module builds a new manager from both.
 * This factory does no caching, so one shared instance relies on the singleton scope applied
 * around it.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.inbox.data.LoggedInStateBus;
import com.lordetia.core.manager.UserPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ManagersModule.provideUserPreferencesManager.
 */
public final class ManagersModule_ProvideUserPreferencesManagerFactory implements Factory<UserPreferencesManager> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoggedInStateBus> loggedInStateBusProvider;

  /**
   * Only keeps the module and the two providers; building this factory creates neither input.
   */
  public ManagersModule_ProvideUserPreferencesManagerFactory(ManagersModule module, Provider<Context> contextProvider, Provider<LoggedInStateBus> loggedInStateBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggedInStateBusProvider = loggedInStateBusProvider;
  }

  @Override
  public UserPreferencesManager get() {
    // The Context is resolved before the logged-in state bus, and both are resolved again on every
    // call.
    return provideUserPreferencesManager(module, contextProvider.get(), loggedInStateBusProvider.get());
  }

  public static ManagersModule_ProvideUserPreferencesManagerFactory create(ManagersModule module, Provider<Context> contextProvider, Provider<LoggedInStateBus> loggedInStateBusProvider) {
    return new ManagersModule_ProvideUserPreferencesManagerFactory(module, contextProvider, loggedInStateBusProvider);
  }

  /**
   * A null manager from the module is turned into a NullPointerException rather than injected.
   */
  public static UserPreferencesManager provideUserPreferencesManager(ManagersModule instance, Context context, LoggedInStateBus loggedInStateBus) {
    return Preconditions.checkNotNull(instance.provideUserPreferencesManager(context, loggedInStateBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
