/*
 * Puts CreateMilestonesViewModel into Dagger's ViewModel multibinding map under its class key;
 * Binds needs no provider body because the view model has an Inject constructor.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CreateMilestonesModule {

    @Binds
    @IntoMap
    @ViewModelKey(CreateMilestonesViewModel::class)
    abstract fun bindCreateMilestonesViewModel(viewModel: CreateMilestonesViewModel): ViewModel
}
