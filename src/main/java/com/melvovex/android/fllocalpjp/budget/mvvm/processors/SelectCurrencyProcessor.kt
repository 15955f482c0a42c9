/*
 * Stores a chosen currency in BudgetVmState and tells the UI which currency and budget to show.
 * With a project type set, a changed currency or an empty cache makes the use case fetch budgets,
 * and the inner observer stores them and picks a default. Otherwise a default or the already
 * selected budget is sent at once. The default is the third-cheapest budget of the type, or the
 * cheapest when fewer than three exist.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.budget.IGetCurrencyBudgetsUseCase
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

import timber.log.Timber

class SelectCurrencyProcessor(notifier: INotifyUi,
        private val qtsRepository: IQtsRepository,
        private val state: BudgetVmState,
        private val getCurrencyBudgetsUseCase: IGetCurrencyBudgetsUseCase)
    : BaseProcessor<Unit, BudgetAction.SelectCurrency>(notifier) {

    override fun process(action: BudgetAction.SelectCurrency) {
        val projectTypeChange = action.isProjectTypeChange
        // Compared before the assignment, so re-selecting the same currency can reuse the cached
        // budgets.
        val isCurrencyChanged = state.currency != action.currency
        state.currency = action.currency

        if (state.type != null) {
            if (isCurrencyChanged || state.currencyBudgets.isEmpty()) {
                getCurrencyBudgetsUseCase(state.currency!!)
                        .subscribe(addSubscription(UpdateSubscriber(state.type!!, state.currency!!)))
            } else if (projectTypeChange || state.budget == null) {
                notifier.notifyUi(BudgetUiModel.SelectCurrency(state.currency!!,
                        getThirdBudgetInTheListOrFirst(state.type!!, state.currency!!)))
            } else {
                notifier.notifyUi(BudgetUiModel.SelectCurrency(state.currency!!, state.budget!!))
            }
        } else {
            // Without a project type there is nothing to filter budgets by, so no budget is sent.
            notifier.notifyUi(BudgetUiModel.SelectCurrency(state.currency!!, null))
        }
    }

    private fun getThirdBudgetInTheListOrFirst(type: Project.ProjectType, currency: Currency): PostProjectBudget {
        // Sorted by minimum ascending: minimums 50, 10, 30, 100 give 10, 30, 50, 100 and the 50
        // budget is returned, while 10, 30 returns 10. At least one budget of the type must be
        // cached, since first() throws on an empty list.
        val budgetListFilterByType = state.currencyBudgets
                .filter { it.projectType == type }
                .sortedBy { it.minimum }

        return if (budgetListFilterByType.size > 2) {
            budgetListFilterByType[2]
        } else {
            budgetListFilterByType.first()
        }
    }

    private inner class UpdateSubscriber(private val type: Project.ProjectType,
            private val currency: Currency) : BaseObserver<List<Currency>>() {

        override fun onNext(currencies: List<Currency>) {
            // Only the entry whose serverId matches the selected currency is used; with no match
            // nothing is stored or sent.
            currencies.filter { it.serverId == currency.serverId }
                    .forEach {
                        // Stored before the pick, because getThirdBudgetInTheListOrFirst reads
                        // state.currencyBudgets.
                        state.currencyBudgets = it.budgets?.toMutableList() ?: ArrayList()
                        notifier.notifyUi(BudgetUiModel.SelectCurrency(currency,
                                getThirdBudgetInTheListOrFirst(type, it)))
                    }
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            Timber.e(e, "Error getting project budgets")
            notifier.notifyUi(BudgetUiModel.SelectCurrency(currency, null))
        }
    }
}
