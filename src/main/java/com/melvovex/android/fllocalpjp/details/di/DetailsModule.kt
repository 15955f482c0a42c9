/*
 * Registers DetailsViewModel in Dagger's ViewModel map under its class key, so code injecting that
 * map can obtain it with its repository supplied.
 */
package com.melvovex.android.fllocalpjp.details.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DetailsViewModel::class)
    abstract fun bindDetailsMainViewModel(viewModel: DetailsViewModel): ViewModel
}
