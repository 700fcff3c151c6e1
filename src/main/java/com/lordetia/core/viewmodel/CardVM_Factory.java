/*
 * Dagger factory that builds CardVM from two providers. get() pulls a fresh UserPreferencesManager
 * and UrlManager on every call and passes them to newInstance, which calls the constructor
 * directly. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.lordetia.core.viewmodel;

import com.lordetia.core.domain.UrlManager;
import com.lordetia.core.manager.UserPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardVM_Factory implements Factory<CardVM> {
    private final Provider<UserPreferencesManager> userPrefsMngrProvider;

    private final Provider<UrlManager> urlManagerProvider;

    public CardVM_Factory(Provider<UserPreferencesManager> userPrefsMngrProvider, Provider<UrlManager> urlManagerProvider) {
        this.userPrefsMngrProvider = userPrefsMngrProvider;
        this.urlManagerProvider = urlManagerProvider;
    }

    @Override
    public CardVM get() {
        return newInstance(userPrefsMngrProvider.get(), urlManagerProvider.get());
    }

    public static CardVM_Factory create(Provider<UserPreferencesManager> userPrefsMngrProvider, Provider<UrlManager> urlManagerProvider) {
        return new CardVM_Factory(userPrefsMngrProvider, urlManagerProvider);
    }

    public static CardVM newInstance(UserPreferencesManager userPrefsMngr, UrlManager urlManager) {
        return new CardVM(userPrefsMngr, urlManager);
    }
}
