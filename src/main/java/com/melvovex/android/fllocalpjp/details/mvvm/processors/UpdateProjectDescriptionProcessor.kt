/*
 * Stores each description edit in the shared DetailsVmState without notifying the UI, so the
 * latest text is there for restore and submit.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState

class UpdateProjectDescriptionProcessor(
    notifier: INotifyUi,
    private val state: DetailsVmState
) : BaseProcessor<Unit, DetailsAction.UpdateProjectDescription>(notifier) {
    /**
     * Overwrites with no validation or trimming, so the last update wins.
     */
    override fun process(action: DetailsAction.UpdateProjectDescription) {
        state.description = action.description
    }
}
