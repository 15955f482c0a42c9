/*
 * Turns each budget action into a processor, which does the work and reports results back through
 * this view model as its notifier. Loading budgets wraps the budgets and user repositories in a
 * GetCurrencyBudgetsUseCase. Selecting a budget gets a processor holding the qts repository. All
 * three repositories come in by constructor injection and are shared by every processor this view
 * model creates.
 */
package com.melvovex.messenger.flbudget.budget.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.budget.GetCurrencyBudgetsUseCase
import com.melvovex.messenger.flbudget.budget.mvvm.actions.BudgetAction
import com.melvovex.messenger.flbudget.budget.mvvm.processors.LoadBudgetsProcessor
import com.melvovex.messenger.flbudget.budget.mvvm.processors.SelectBudgetProcessor
import javax.inject.Inject

class BudgetViewModel @Inject constructor(
        private val qtsRepository: IQtsRepository,
        private val budgetsRepository: ICurrencyAndBudgetsRepository,
        private val userRepository: IUserRepository
) : BaseViewModel() {
    /**
     * Each call builds a new processor, so no processor state carries over from one action to the
     * next.
     */
    override fun resolveProcessor(action: IAction): IProcessor<*, IAction> {
        return when (action) {
            is BudgetAction.LoadBudgets -> {
                LoadBudgetsProcessor(this, GetCurrencyBudgetsUseCase(budgetsRepository, userRepository))
            }
            is BudgetAction.SelectBudget -> {
                SelectBudgetProcessor(this, qtsRepository)
            }
            else -> {
                // Any action type without a branch above ends here and throws. A new BudgetAction
                // subclass therefore needs its own branch.
                throw RuntimeException("An action was not handle!!!$action")
            }
        }
    }
}
