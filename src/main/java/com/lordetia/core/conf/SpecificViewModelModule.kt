/*
 * Dagger module that binds CardVM into the multibound ViewModel map, keyed by its class.
 */
package com.lordetia.core.conf

import androidx.lifecycle.ViewModel

import com.lordetia.core.factory.ViewModelKey
import com.lordetia.core.viewmodel.CardVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SpecificViewModelModule {
    @ViewModelKey(CardVM::class)
    @Binds
    @IntoMap
    internal abstract fun cardViewModel(viewModel: CardVM): ViewModel
}
