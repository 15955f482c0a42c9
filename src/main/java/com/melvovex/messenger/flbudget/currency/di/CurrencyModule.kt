/*
 * Adds CurrencyViewModel to Dagger's multibound ViewModel map, keyed by its class, so a lookup by
 * that class yields one built with its injected repositories.
 */
package com.melvovex.messenger.flbudget.currency.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.messenger.flbudget.currency.mvvm.CurrencyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CurrencyModule {

    @Binds
    @IntoMap
    @ViewModelKey(CurrencyViewModel::class)
    abstract fun bindCurrencyViewModel(viewModel: CurrencyViewModel): ViewModel
}
