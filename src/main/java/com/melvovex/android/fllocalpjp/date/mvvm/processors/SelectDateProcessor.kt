/*
 * Applies a date choice: it saves the date into the shared state, then tells the UI the new date
 * and whether Next is enabled.
 */
package com.melvovex.android.fllocalpjp.date.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.date.mvvm.actions.DateAction
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.date.mvvm.uimodels.DateUiModel

class SelectDateProcessor(
    notifier: INotifyUi,
    private val state: DateVmState,
    private val qtsRepository: IQtsRepository) : BaseProcessor<Unit, IAction>(notifier) {
    /**
     * The cast throws ClassCastException if any action other than SelectDate is routed here.
     */
    override fun process(action: IAction) {
        process(action as DateAction.SelectDate)
    }

    fun process(action: DateAction.SelectDate) {
        // The date is stored before the UI is notified, so a later RestoreViewState replays this
        // same value.
        state.selectedDate = action.selectedDate
        notifier.notifyUi(DateUiModel.SelectDate(state.selectedDate))
        // Next is enabled only for a non-null date; SelectDate(null) clears the stored date and
        // emits EnableNextButton(false).
        notifier.notifyUi(DateUiModel.EnableNextButton(state.selectedDate != null))
    }
}
