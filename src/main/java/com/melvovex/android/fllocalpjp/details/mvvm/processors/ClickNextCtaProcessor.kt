/*
 * Handles the next button by copying the submitted title, description and attachments into the
 * shared DetailsVmState, then emitting a ClickNextCta UI model.
 */
package com.melvovex.android.fllocalpjp.details.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.details.mvvm.uimodels.DetailsUiModel

class ClickNextCtaProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    private val state: DetailsVmState
) : BaseProcessor<Unit, DetailsAction.ClickNextCta>(notifier) {

    /**
     * All three fields are written before the notify call, so code that reacts to ClickNextCta and
     * reads the state already sees the submitted values.
     */
    override fun process(action: DetailsAction.ClickNextCta) {
        state.title = action.title
        state.description = action.description
        state.attachments = action.attachment
        notifier.notifyUi(DetailsUiModel.ClickNextCta())
    }
}
