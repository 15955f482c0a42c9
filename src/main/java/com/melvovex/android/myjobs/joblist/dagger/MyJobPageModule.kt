/*
 * Binds MyJobsViewModel into a Dagger multibound map of ViewModel entries keyed by its class, so
 * code injecting that map can look it up by class.
 */
package com.melvovex.android.myjobs.joblist.dagger

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.myjobs.joblist.viewmodel.MyJobsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyJobPageModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = MyJobsViewModel::class)
    abstract fun bindMyJoBViewModel(viewModel: MyJobsViewModel): ViewModel

}
