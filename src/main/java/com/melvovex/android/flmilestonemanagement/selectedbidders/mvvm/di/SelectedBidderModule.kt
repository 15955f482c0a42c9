/*
 * Registers SelectedBidderViewModel with Dagger in a map of ViewModel bindings keyed by its class,
 * so a map-based factory can build it through its injectable constructor.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SelectedBidderModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectedBidderViewModel::class)
    abstract fun bindSelectedBidderViewModel(viewModel: SelectedBidderViewModel): ViewModel
}
