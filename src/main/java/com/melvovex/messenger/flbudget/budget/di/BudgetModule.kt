/*
 * Registers BudgetViewModel in Dagger's multibound ViewModel map, keyed by its class, so a factory
 * reading that map can build it through its injected constructor.
 */
package com.melvovex.messenger.flbudget.budget.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.messenger.flbudget.budget.mvvm.BudgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BudgetModule {
    @Binds
    @IntoMap
    @ViewModelKey(BudgetViewModel::class)
    abstract fun bindBudgetViewModel(viewModel: BudgetViewModel): ViewModel
}
