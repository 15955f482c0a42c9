/*
 * Adds FreelancerListViewModel to Dagger's multibound ViewModel map, keyed by its class, so a
 * map-based ViewModel factory can build it on request.
 */
package com.melvovex.android.flsearchfilter.freelancer.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FreelancerListModule {
    @Binds
    @IntoMap
    @ViewModelKey(FreelancerListViewModel::class)
    abstract fun bindFreelancerListViewModel(viewModel: FreelancerListViewModel): ViewModel
}
