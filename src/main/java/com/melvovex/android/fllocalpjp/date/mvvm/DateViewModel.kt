/*
 * Routes each date-screen action to a new processor that shares this view model's single
 * DateVmState and reports back through the view model. SelectDate writes the chosen date into that
 * state and RestoreViewState reads it back, so both act on the same values.
 */
package com.melvovex.android.fllocalpjp.date.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.date.mvvm.actions.DateAction
import com.melvovex.android.fllocalpjp.date.mvvm.processors.RestoreViewStateProcessor
import com.melvovex.android.fllocalpjp.date.mvvm.processors.SelectDateProcessor
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import javax.inject.Inject

class DateViewModel @Inject constructor(private val qtsRepository: IQtsRepository) : BaseViewModel() {

    /**
     * The one live state instance; every processor built below receives this same object, not a
     * copy.
     */
    private val state = DateVmState()

    /**
     * Passing this as the notifier sends every UI model a processor emits out through the view
     * model; any other action type throws.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is DateAction.SelectDate -> SelectDateProcessor(this, state, qtsRepository)
            is DateAction.RestoreViewState -> RestoreViewStateProcessor(this, state)
            else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
        }
    }

    /**
     * Returns a shallow data-class copy, so reassigning selectedDate on the result leaves the live
     * state unchanged; the Date object itself is not cloned.
     */
    fun getState(): DateVmState {
        return state.copy()
    }
}
