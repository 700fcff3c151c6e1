/*
 * Exposes the activity's theme as a binding. Both get and the static method ask the module, which
 * reads getTheme from the held activity.
 */
package com.lordetia.core.conf;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule.provideTheme.
 */
public final class ActivityModule_ProvideThemeFactory implements Factory<Resources.Theme> {
  private final ActivityModule module;

  public ActivityModule_ProvideThemeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources.Theme get() {
    return provideTheme(module);
  }

  public static ActivityModule_ProvideThemeFactory create(ActivityModule module) {
    return new ActivityModule_ProvideThemeFactory(module);
  }

  /**
   * A null theme from the activity fails here with a NullPointerException carrying the message
   * below.
   */
  public static Resources.Theme provideTheme(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTheme(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
