/*
 * Registers MilestoneDetailsViewModel with Dagger in the multibound map of ViewModels, keyed by
 * its class, so it can be looked up that way with its repository injected.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.details.mvvm.MilestoneDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MilestoneDetailModule {
    @Binds
    @IntoMap
    @ViewModelKey(MilestoneDetailsViewModel::class)
    abstract fun bindMilestoneDetailsViewModel(viewModel: MilestoneDetailsViewModel): ViewModel
}
