/*
 * Loads the budgets for one currency and project type and posts them to the UI. process subscribes
 * an UpdateSubscriber to the currency-budgets use case. For each emitted currency whose serverId
 * matches the requested one, that currency's budgets are filtered by project type, sorted by
 * minimum and sent as UpdateBudgets. On an error, or when safeLet gives null, an empty list is
 * sent instead, so the screen always receives an answer.
 */
package com.melvovex.messenger.flbudget.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.usecase.budget.IGetCurrencyBudgetsUseCase
import com.melvovex.android.flcore.utils.getBudgetsBasedOnProjectType
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.messenger.flbudget.budget.mvvm.actions.BudgetAction
import com.melvovex.messenger.flbudget.budget.mvvm.uimodels.BudgetUiModel
import timber.log.Timber

class LoadBudgetsProcessor(
    notifier: INotifyUi,
    private val getCurrencyBudgetsUseCase: IGetCurrencyBudgetsUseCase
) : BaseProcessor<Unit, BudgetAction.LoadBudgets>(notifier) {
    override fun process(action: BudgetAction.LoadBudgets) = with(action) {
        // The block's result is kept only so the null check below can tell whether a subscription
        // was made.
        val safeLet = safeLet(projectType, currency) { projectType, currency ->
            getCurrencyBudgetsUseCase(currency)
                .subscribe(UpdateSubscriber(projectType, currency))
        }
        if (safeLet == null) {
            notifier.notifyUi(BudgetUiModel.UpdateBudgets(emptyList()))
        }
    }

    private fun getBudgets(
        projectType: Project.ProjectType,
        currency: Currency
    ): List<PostProjectBudget> {
        val budgetList: MutableList<PostProjectBudget> = mutableListOf()
        // Example: budgets with minimums 500, 30 and 100 come out ordered 30, 100, 500.
        currency.getBudgetsBasedOnProjectType(projectType).sortedBy { it.minimum }.forEach {
            budgetList.add(it)
        }
        return budgetList
    }

    private inner class UpdateSubscriber(
        private val projectType: Project.ProjectType,
        private val currency: Currency
    ) : BaseObserver<List<Currency>>() {
        override fun onNext(currencies: List<Currency>) {
            // The loading indicator is cleared on every emission before matching. If no currency
            // matches, no budget update follows.
            notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
            currencies.forEach {
                // Matching is by serverId, so the budgets come from the emitted currency, not the
                // requested one. Each match sends its own update.
                if (it.serverId == currency.serverId) {
                    notifier.notifyUi(BudgetUiModel.UpdateBudgets(getBudgets(projectType, it)))
                }
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error getting project budgets")
            // Sent after logging, so the budget list is emptied rather than left stale.
            notifier.notifyUi(BudgetUiModel.UpdateBudgets(emptyList()))
        }
    }
}
