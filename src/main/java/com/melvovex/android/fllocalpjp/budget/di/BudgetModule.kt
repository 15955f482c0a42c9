/*
 * Adds BudgetViewModel to Dagger's map of ViewModel bindings, keyed by its class.
 */
package com.melvovex.android.fllocalpjp.budget.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.budget.mvvm.BudgetViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BudgetModule {
    /**
     * Another binding with the same key in this map would fail at compile time.
     */
    @ViewModelKey(BudgetViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindBudgetViewModel(viewModel: BudgetViewModel): ViewModel
}
