/*
 * Sends the values held in DetailsVmState back to the UI as one RestoreViewState model, so the
 * screen can refill its title, description and attachments.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.details.mvvm.uimodels.DetailsUiModel

class RestoreViewStateProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: DetailsVmState
) : BaseProcessor<Unit, DetailsAction.RestoreViewState>(notifier) {
    /**
     * Only reads state and changes nothing, so it can run any number of times. On a state nothing
     * has written to yet, the model carries the constructor defaults.
     */
    override fun process(action: DetailsAction.RestoreViewState) {
        notifier.notifyUi(
            DetailsUiModel.RestoreViewState(
                state.title, state.description, state.attachments
            )
        )
    }
}
