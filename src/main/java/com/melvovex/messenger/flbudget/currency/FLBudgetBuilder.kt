/*
 * Registers the budget and currency selector screens with Dagger's Android injection. Each of the
 * two activities and two fragments gets its own generated subcomponent, so it can be
 * field-injected when the framework creates it.
 */
package com.melvovex.messenger.flbudget.currency

import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorActivity
import com.melvovex.messenger.flbudget.budget.views.BudgetSelectorFragment
import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorActivity
import com.melvovex.messenger.flbudget.currency.views.CurrencySelectorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLBudgetBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindBudgetSelectorFragment(): BudgetSelectorFragment

    @ContributesAndroidInjector
    internal abstract fun bindCurrencySelectorFragment(): CurrencySelectorFragment

    @ContributesAndroidInjector
    internal abstract fun bindBudgetSelectorActivity(): BudgetSelectorActivity

    @ContributesAndroidInjector
    abstract fun bindCurrencySelectorActivity(): CurrencySelectorActivity
}
