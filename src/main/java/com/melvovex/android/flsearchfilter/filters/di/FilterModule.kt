/*
 * Binds FilterViewModel into Dagger's ViewModel map under its class key, so code that looks up
 * ViewModels by class can get an injected instance.
 */
package com.melvovex.android.flsearchfilter.filters.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flsearchfilter.filters.mvvm.FilterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class FilterModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(
        filterViewModel: FilterViewModel
    ): ViewModel
}
