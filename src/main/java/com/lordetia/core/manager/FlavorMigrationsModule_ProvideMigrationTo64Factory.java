/*
 * Supplies a Migration by calling FlavorMigrationsModule with a Context taken from a provider, and
 * turns a null result into an error instead of returning it.
 */
package com.lordetia.core.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorMigrationsModule_ProvideMigrationTo64Factory implements Factory<Migration> {
  private final FlavorMigrationsModule module;

  private final Provider<Context> contextProvider;

  public FlavorMigrationsModule_ProvideMigrationTo64Factory(
      FlavorMigrationsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Gets a Context from the provider on every call and passes it to the module, so nothing is
   * cached and each call goes through the module again.
   */
  @Override
  public Migration get() {
    return provideMigrationTo64(module, contextProvider.get());
  }

  public static FlavorMigrationsModule_ProvideMigrationTo64Factory create(
      FlavorMigrationsModule module, Provider<Context> contextProvider) {
    return new FlavorMigrationsModule_ProvideMigrationTo64Factory(module, contextProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null,
   * so get never returns null.
   */
  public static Migration provideMigrationTo64(
      FlavorMigrationsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMigrationTo64(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
