/*
 * Turns AnalyticModule.provideAppTrackers into a Factory by resolving its two inputs from
 * providers and passing them to the module. This factory does no caching: each get calls the
 * module again.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.business.GodoTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AnalyticModule.provideAppTrackers.
 */
public final class AnalyticModule_ProvideAppTrackersFactory implements Factory<GodoTracker> {
  private final AnalyticModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The providers are stored rather than resolved here, so building the factory triggers no
   * construction.
   */
  public AnalyticModule_ProvideAppTrackersFactory(AnalyticModule module, Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GodoTracker get() {
    // Context is resolved before Settings, and both are resolved on every call, even though the
    // module method does not use them.
    return provideAppTrackers(module, contextProvider.get(), settingsProvider.get());
  }

  public static AnalyticModule_ProvideAppTrackersFactory create(AnalyticModule module, Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new AnalyticModule_ProvideAppTrackersFactory(module, contextProvider, settingsProvider);
  }

  /**
   * A null tracker from the module is turned into a NullPointerException rather than injected.
   */
  public static GodoTracker provideAppTrackers(AnalyticModule instance, Context context, Settings settings) {
    return Preconditions.checkNotNull(instance.provideAppTrackers(context, settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
