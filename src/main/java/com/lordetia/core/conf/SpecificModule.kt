/*
 * Dagger module that provides UrlManager as a UrlManagerImpl built from the injected Context and
 * UserPreferencesManager.
 */
package com.lordetia.core.conf

import android.content.Context

import com.lordetia.core.domain.UrlManager
import com.lordetia.core.domain.UrlManagerImpl
import com.lordetia.core.manager.UserPreferencesManager

import dagger.Module
import dagger.Provides

@Module
internal class SpecificModule {

    /**
     * The method has no scope annotation, so Dagger builds a new instance for each request.
     */
    @Provides
    internal fun provideUrlManager(context: Context, userPreferencesManager: UserPreferencesManager): UrlManager
            = UrlManagerImpl(context, userPreferencesManager)
}
