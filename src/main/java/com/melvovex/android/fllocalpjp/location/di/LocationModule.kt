/*
 * Registers LocationViewModel in Dagger's ViewModel multibinding map under its class key, so
 * whatever injects that map can build it with its constructor dependencies.
 */
package com.melvovex.android.fllocalpjp.location.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LocationModule {
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(viewModel: LocationViewModel): ViewModel
}
