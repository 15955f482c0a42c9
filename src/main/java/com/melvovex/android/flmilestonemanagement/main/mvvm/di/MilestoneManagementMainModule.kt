/*
 * Registers MilestoneManagementMainViewModel in Dagger's ViewModel map, keyed by its class, so
 * code that injects that map can find it by the key.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MilestoneManagementMainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MilestoneManagementMainViewModel::class)
    abstract fun bindMilestoneManagementMainViewModel(viewModel: MilestoneManagementMainViewModel): ViewModel
}
