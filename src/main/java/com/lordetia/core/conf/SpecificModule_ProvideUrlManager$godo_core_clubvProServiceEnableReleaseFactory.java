/*
 * Dagger factory that yields a UrlManager by calling the module's
 * provideUrlManager$godo_core_clubvProServiceEnableRelease method. Each get() call fetches a fresh
 * Context and UserPreferencesManager from their providers and invokes the module method again,
 * since the factory caches nothing. The static helper lets the same call be made without a factory
 * instance. If the module returns null, Preconditions.checkNotNull throws with a message instead
 * of letting null reach the injection site.
 */
package com.lordetia.core.conf;

import android.content.Context;

import com.lordetia.core.domain.UrlManager;
import com.lordetia.core.manager.UserPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory implements Factory<UrlManager> {
  private final SpecificModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory(
      SpecificModule module, Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public UrlManager get() {
    // Dependencies are resolved lazily here on each call, not when the factory is constructed.
    return provideUrlManager$godo_core_clubvProServiceEnableRelease(module, contextProvider.get(), userPreferencesManagerProvider.get());
  }

  public static SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory create(
      SpecificModule module, Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new SpecificModule_ProvideUrlManager$godo_core_clubvProServiceEnableReleaseFactory(module, contextProvider, userPreferencesManagerProvider);
  }

  public static UrlManager provideUrlManager$godo_core_clubvProServiceEnableRelease(
      SpecificModule instance, Context context,
      UserPreferencesManager userPreferencesManager) {
    // The module method is not marked @Nullable, so a null result is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUrlManager$godo_core_clubvProServiceEnableRelease(context, userPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
