/*
 * Registers MapViewModel in Dagger's multibound ViewModel map, keyed by its class, so it can be
 * created by key.
 */
package com.melvovex.android.fllocal.map

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MapModule {
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel
}
