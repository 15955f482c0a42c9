/*
 * Registers MilestoneManagementViewModel with Dagger as a ViewModel in a multibound map, keyed by
 * its class, so a map-based ViewModel factory can supply it by that key.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MilestoneManagementModule {

    @Binds
    @IntoMap
    @ViewModelKey(MilestoneManagementViewModel::class)
    abstract fun bindMilestoneManagementViewModel(viewModel: MilestoneManagementViewModel): ViewModel
}
