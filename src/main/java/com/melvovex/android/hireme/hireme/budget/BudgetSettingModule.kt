/*
 * Builds the budget-setting presenter from the user, currency-and-budgets and qts repositories and
 * returns it as the contract interface, so callers depend only on BudgetSettingContract.
 */
package com.melvovex.android.hireme.hireme.budget

import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class BudgetSettingModule {

    fun providesBudgetSettingPresenter(
        userRepo: IUserRepository,
        currencyRepo: ICurrencyAndBudgetsRepository,
        qtsRepository: IQtsRepository
    ): BudgetSettingContract.UserActionsCallback {
        return BudgetSettingPresenter(userRepo, currencyRepo, qtsRepository)
    }
}
