/*
 * Stores the budget picked in the action into the shared BudgetVmState and echoes that budget back
 * to the UI; currency selection and view-state restore later read this stored value.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

class SelectBudgetProcessor(notifier: INotifyUi,
        private val qtsRepository: IQtsRepository,
        private val state: BudgetVmState) : BaseProcessor<Unit, BudgetAction.SelectBudget>(notifier) {

    override fun process(action: BudgetAction.SelectBudget) {
        // State is written before the notify, so any action handled afterwards sees the new
        // budget.
        state.budget = action.budget
        notifier.notifyUi(BudgetUiModel.SelectBudget(action.budget))
    }

}
