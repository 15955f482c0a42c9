/*
 * Registers MilestoneCartViewModel in the Dagger map of ViewModel bindings, keyed by its class, so
 * a map-based ViewModel factory can create it.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.cart.mvvm.MilestoneCartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MilestoneCartModule {
    @Binds
    @IntoMap
    @ViewModelKey(MilestoneCartViewModel::class)
    abstract fun bindMilestoneCartViewModel(viewModel: MilestoneCartViewModel): ViewModel
}
