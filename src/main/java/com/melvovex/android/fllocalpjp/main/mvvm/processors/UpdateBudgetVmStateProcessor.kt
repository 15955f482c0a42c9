/*
 * Stores the budget sub-state carried by an UpdateBudgetVmState action into the shared
 * PJPMainVmState, replacing the earlier value without sending anything to the UI.
 */
package com.melvovex.android.fllocalpjp.main.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.main.mvvm.actions.PJPMainAction
import com.melvovex.android.fllocalpjp.main.mvvm.state.PJPMainVmState

class UpdateBudgetVmStateProcessor(notifier: INotifyUi, private val state: PJPMainVmState) : BaseProcessor<Unit, IAction>(notifier) {

    fun process(action: PJPMainAction.UpdateBudgetVmState) {
        state.postProjectVmState.budgetVmState = action.state
    }

    override fun process(action: IAction) {
        // The cast throws ClassCastException for any other action type, so dispatch must route
        // only UpdateBudgetVmState actions here.
        process(action as PJPMainAction.UpdateBudgetVmState)
    }

}
