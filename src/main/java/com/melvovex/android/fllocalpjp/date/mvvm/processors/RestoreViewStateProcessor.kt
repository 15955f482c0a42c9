/*
 * Re-emits the stored selection to the UI without changing state, using the same Next-button rule
 * as date selection.
 */
package com.melvovex.android.fllocalpjp.date.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.date.mvvm.actions.DateAction
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.date.mvvm.uimodels.DateUiModel

class RestoreViewStateProcessor(
    notifier: INotifyUi,
    private val state: DateVmState) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * The cast throws ClassCastException if any action other than RestoreViewState is routed here.
     */
    override fun process(action: IAction) {
        process(action as DateAction.RestoreViewState)
    }

    fun process(action: DateAction.RestoreViewState) {
        // The date is sent before the button state; with no stored date this emits
        // RestoreViewState(null) and then EnableNextButton(false).
        notifier.notifyUi(DateUiModel.RestoreViewState(state.selectedDate))
        notifier.notifyUi(DateUiModel.EnableNextButton(state.selectedDate != null))
    }
}
