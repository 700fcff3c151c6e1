/*
 * Exposes ManagersModule's LocationHelper as an unscoped binding. get resolves the Context from
 * its provider and passes it to the module, producing a new helper each time.
 */
package com.lordetia.core.conf;

import android.content.Context;
import com.inqbarna.iqlocation.LocationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ManagersModule.provideLocationHelper.
 */
public final class ManagersModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final ManagersModule module;

  private final Provider<Context> contextProvider;

  public ManagersModule_ProvideLocationHelperFactory(ManagersModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelper get() {
    // The Context is resolved on every call, so each helper is built on whatever Context binding
    // the graph supplies.
    return provideLocationHelper(module, contextProvider.get());
  }

  public static ManagersModule_ProvideLocationHelperFactory create(ManagersModule module, Provider<Context> contextProvider) {
    return new ManagersModule_ProvideLocationHelperFactory(module, contextProvider);
  }

  /**
   * A null helper from the module is rejected with a NullPointerException.
   */
  public static LocationHelper provideLocationHelper(ManagersModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
