/*
 * Contributes DateViewModel to Dagger's multibound ViewModel map under its class key, so code that
 * injects that map can construct it with its injected repository.
 */
package com.melvovex.android.fllocalpjp.date.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DateModule {

    @Binds
    @IntoMap
    @ViewModelKey(DateViewModel::class)
    abstract fun bindDateViewModel(viewModel: DateViewModel): ViewModel
}
