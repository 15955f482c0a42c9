/*
 * Lets any request for ViewModelProvider.Factory receive the injected ViewModelFactory, which
 * builds ViewModels from the provider map.
 */
package com.melvovex.android.flcomponent.dagger

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    /**
     * Binds [ViewModelFactory] as the [ViewModelProvider.Factory].
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
