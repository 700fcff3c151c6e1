/*
 * A Dagger module that adds SubscribeToAllMigration, built with the graph's Context, to the
 * multibound set of Migration.
 */
package com.lordetia.core.manager

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FlavorMigrationsModule {

    @Provides @IntoSet
    fun provideMigrationTo64(
        context: Context
    ): Migration = SubscribeToAllMigration(context)

}
