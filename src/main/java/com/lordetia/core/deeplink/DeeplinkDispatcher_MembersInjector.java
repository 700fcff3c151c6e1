/*
 * Sets DeeplinkDispatcher's injected field from a provider. injectMembers asks the provider for a
 * manager on every call. injectDeeplinkManager writes the package-private field directly, which
 * works only because it sits in the same package.
 */
package com.lordetia.core.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DeeplinkDispatcher.
 */
public final class DeeplinkDispatcher_MembersInjector implements MembersInjector<DeeplinkDispatcher> {
  private final Provider<IDeeplinkManager> deeplinkManagerProvider;

  public DeeplinkDispatcher_MembersInjector(Provider<IDeeplinkManager> deeplinkManagerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  public static MembersInjector<DeeplinkDispatcher> create(Provider<IDeeplinkManager> deeplinkManagerProvider) {
    return new DeeplinkDispatcher_MembersInjector(deeplinkManagerProvider);
  }

  @Override
  public void injectMembers(DeeplinkDispatcher instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  public static void injectDeeplinkManager(DeeplinkDispatcher instance, IDeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }
}
