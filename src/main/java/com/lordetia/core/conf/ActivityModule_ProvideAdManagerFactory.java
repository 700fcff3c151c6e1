/*
 * Exposes ActivityModule's AdManager as a binding. get delegates to the static method, which calls
 * the module and throws a NullPointerException if it returns null.
 */
package com.lordetia.core.conf;

import com.lordetia.core.AdManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule.provideAdManager.
 */
public final class ActivityModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideAdManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AdManager get() {
    return provideAdManager(module);
  }

  public static ActivityModule_ProvideAdManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAdManagerFactory(module);
  }

  /**
   * The module method builds a new AdManager, so each call here yields a different instance.
   */
  public static AdManager provideAdManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAdManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
