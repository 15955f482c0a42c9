/*
 * Routes each budget-screen action to a processor, built on demand from the injected repositories
 * and one shared BudgetVmState. Five action kinds are handled, and any other action throws a
 * RuntimeException. Field validation lives here and is passed as a callback only to the restore
 * and budget-type processors, so they can have the post-job button re-evaluated.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.budget.GetCurrencyBudgetsUseCase
import com.melvovex.android.flcore.usecase.budget.GetPrimaryUserCurrencyUseCase
import com.melvovex.android.fllocalpjp.budget.helpers.ValidateFieldsHelper
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.processors.RestoreViewStateProcessor
import com.melvovex.android.fllocalpjp.budget.mvvm.processors.SelectBudgetProcessor
import com.melvovex.android.fllocalpjp.budget.mvvm.processors.SelectBudgetTypeProcessor
import com.melvovex.android.fllocalpjp.budget.mvvm.processors.SelectCurrencyProcessor
import com.melvovex.android.fllocalpjp.budget.mvvm.processors.VerifyMarketingMobileNumberProcessor
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState

import javax.inject.Inject

class BudgetViewModel
@Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val budgetsRepository: ICurrencyAndBudgetsRepository,
    private val userRepository: IUserRepository) : BaseViewModel() {

    // Single state instance for the view model's lifetime; processors write into it, and
    // ValidateFieldsHelper reads type, currency and budget from it.
    private val state = BudgetVmState()

    // Each call builds a fresh processor, but all of them share the one mutable state.
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is BudgetAction.RestoreViewState -> RestoreViewStateProcessor(this, state, ::validateFields)

            is BudgetAction.SelectBudgetType -> SelectBudgetTypeProcessor(this, qtsRepository, state,
                    GetPrimaryUserCurrencyUseCase(budgetsRepository, userRepository), ::validateFields)

            is BudgetAction.SelectCurrency -> SelectCurrencyProcessor(this, qtsRepository, state,
                    GetCurrencyBudgetsUseCase(budgetsRepository, userRepository))

            is BudgetAction.SelectBudget -> SelectBudgetProcessor(this, qtsRepository, state)

            is BudgetAction.VerifyMarketingMobileNumber -> VerifyMarketingMobileNumberProcessor(this, userRepository)

            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    // Builds a new helper on each call, so the check always reads the state's current fields and
    // notifies through this view model.
    private fun validateFields() {
        ValidateFieldsHelper(this, state).invoke()
    }

    // Returns the result of state.copy() rather than the field that the processors mutate.
    fun getState(): BudgetVmState {
        return state.copy()
    }
}
