/*
 * Fills the two @Inject fields of BaseApplication. injectMembers asks each provider for a value on
 * every call, then writes the injector and the migration manager in that order through the static
 * setters. The setters assign the fields directly, so those fields must stay visible to this
 * package.
 */
package com.lordetia.core;

import com.lordetia.core.manager.MigrationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseApplication.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MigrationManager> migrationManagerProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MigrationManager> migrationManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MigrationManager> migrationManagerProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider, migrationManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A provider may hand out a new instance on each get, so injecting twice can replace the
    // objects that were stored earlier.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMigrationManager(instance, migrationManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMigrationManager(BaseApplication instance,
      MigrationManager migrationManager) {
    instance.migrationManager = migrationManager;
  }
}
