/*
 * Records each title edit in the shared DetailsVmState and sends nothing to the UI.
 * RestoreViewStateProcessor later reads the value back.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState

class UpdateProjectTitleProcessor(
    notifier: INotifyUi,
    private val state: DetailsVmState
) : BaseProcessor<Unit, DetailsAction.UpdateProjectTitle>(notifier) {
    /**
     * Overwrites with no check, so the latest text wins.
     */
    override fun process(action: DetailsAction.UpdateProjectTitle) {
        state.title = action.title
    }
}
