/*
 * Dagger-style factory that builds UrlManagerImpl from a context and a user preferences manager.
 * The constructor and create only store the two providers. Each get call pulls fresh values from
 * both providers and passes them to newInstance, so every call yields a new UrlManagerImpl.
 */
package com.lordetia.core.domain;

import android.content.Context;

import com.lordetia.core.manager.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlManagerImpl_Factory implements Factory<UrlManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesManager> userPrefsMngrProvider;

  public UrlManagerImpl_Factory(
      Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPrefsMngrProvider) {
    this.contextProvider = contextProvider;
    this.userPrefsMngrProvider = userPrefsMngrProvider;
  }

  @Override
  public UrlManagerImpl get() {
    // The context is passed first and the preferences manager second, matching the UrlManagerImpl
    // constructor.
    return newInstance(contextProvider.get(), userPrefsMngrProvider.get());
  }

  public static UrlManagerImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<UserPreferencesManager> userPrefsMngrProvider) {
    return new UrlManagerImpl_Factory(contextProvider, userPrefsMngrProvider);
  }

  public static UrlManagerImpl newInstance(Context context, UserPreferencesManager userPrefsMngr) {
    return new UrlManagerImpl(context, userPrefsMngr);
  }
}
