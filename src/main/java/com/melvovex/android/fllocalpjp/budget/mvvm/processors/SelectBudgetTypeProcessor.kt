/*
 * Records a newly chosen project type in BudgetVmState, then asks the primary-currency use case
 * for the user's currency and reports the type to the UI when a value or error arrives. The inner
 * observer fills in the currency and its budget list only when no currency had been chosen before
 * the action, so an earlier user choice is kept. Both outcomes run the validation callback before
 * notifying.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.budget.IGetPrimaryUserCurrencyUseCase
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

import timber.log.Timber

class SelectBudgetTypeProcessor(notifier: INotifyUi,
        private val qtsRepository: IQtsRepository,
        private val state: BudgetVmState,
        private val getPrimaryUserCurrencyUseCase: IGetPrimaryUserCurrencyUseCase,
        private val validateFieldsHelper: () -> Unit) : BaseProcessor<Unit, BudgetAction.SelectBudgetType>(notifier) {

    override fun process(action: BudgetAction.SelectBudgetType) {
        // Compared before the assignment below; after it the two values would always match.
        val isProjectTypeChanged = state.type != action.type
        state.type = action.type

        // distinctUntilChanged drops repeats of an equal currency, so onNext fires again only for
        // a different value; the null check on state.currency is taken now, not when the value
        // arrives.
        getPrimaryUserCurrencyUseCase()
                .distinctUntilChanged()
                .subscribe(addSubscription(UpdateSubscribe(action.type, isProjectTypeChanged,
                        state.currency == null)))
    }

    private inner class UpdateSubscribe(
            private val type: Project.ProjectType,
            private val isProjectTypeChanged: Boolean,
            private val isCurrencyNeedToChange: Boolean) : BaseProcessor<Unit,
            BudgetAction.SelectBudgetType>.BaseObserver<Currency>() {

        override fun onNext(currency: Currency) {
            // Example: if a currency was already selected, both fields keep their values and the
            // UI gets that existing currency; a null budgets list becomes an empty one.
            state.currency = if (isCurrencyNeedToChange) currency else state.currency
            state.currencyBudgets = if (isCurrencyNeedToChange) currency.budgets?.toMutableList() ?: ArrayList() else state.currencyBudgets

            validateFieldsHelper()
            notifier.notifyUi(BudgetUiModel.SelectBudgetType(type, isProjectTypeChanged, state.currency))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error getting user's primary currency")
            validateFieldsHelper()
            // Sends a null currency even when state.currency already holds one.
            notifier.notifyUi(BudgetUiModel.SelectBudgetType(type, isProjectTypeChanged, null))
        }
    }
}
