/*
 * Re-sends the type, currency and budget held in the shared BudgetVmState to the UI after running
 * the supplied validation callback, so a view can redraw the earlier choices.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

class RestoreViewStateProcessor(notifier: INotifyUi,
        private val state: BudgetVmState,
        private val validateFieldsHelper: () -> Unit) : BaseProcessor<Unit,
        BudgetAction.RestoreViewState>(notifier) {

    override fun process(action: BudgetAction.RestoreViewState) {
        // Validation runs before the notify, so anything it updates comes ahead of the restored
        // values.
        validateFieldsHelper.invoke()
        notifier.notifyUi(BudgetUiModel.RestoreViewState(state.type, state.currency, state.budget))
    }
}
