/*
 * Adds ActiveProjectListViewModel to Dagger's map of ViewModel classes, keyed by its class, so a
 * factory holding that map can build it through its injected constructor.
 */
package com.melvovex.android.flsearchfilter.projects.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flsearchfilter.projects.mvvm.ActiveProjectListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActiveProjectListModule {
    @Binds
    @IntoMap
    @ViewModelKey(ActiveProjectListViewModel::class)
    abstract fun bindJobsListViewModel(activeProjectsListViewModel: ActiveProjectListViewModel): ViewModel
}
