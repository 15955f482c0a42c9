/*
 * Turns a budget selection into a SelectBudget UI model sent through the notifier. The budget is
 * passed on exactly as received, with no loading or checks, and the qts repository is not used in
 * this path.
 */
package com.melvovex.messenger.flbudget.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.messenger.flbudget.budget.mvvm.actions.BudgetAction
import com.melvovex.messenger.flbudget.budget.mvvm.uimodels.BudgetUiModel

class SelectBudgetProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, BudgetAction.SelectBudget>(notifier) {
    override fun process(action: BudgetAction.SelectBudget) = with(action) {
        notifier.notifyUi(BudgetUiModel.SelectBudget(budget))
    }
}
