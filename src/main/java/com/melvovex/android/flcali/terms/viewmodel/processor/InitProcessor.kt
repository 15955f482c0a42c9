/*
 * Starts the terms screen. It records the action's trigger in the shared TermsState, then sends
 * one app-impression event for the escrow_agreement subsection of cali_screens, tagged with that
 * trigger.
 */
package com.melvovex.android.flcali.terms.viewmodel.processor

import com.melvovex.android.flcali.terms.viewmodel.action.TermsAction
import com.melvovex.android.flcali.terms.viewmodel.state.TermsState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class InitProcessor(
    notifier: INotifyUi,
    val qtsRepository: IQtsRepository,
    val termsState: TermsState
) : BaseProcessor<Unit, TermsAction.Initialize>(notifier) {

    override fun process(action: TermsAction.Initialize) {
        val trigger = action.trigger
        // This must happen before SubmitInfo is resolved, because the view model copies
        // state.trigger into each new SubmitProcessor at that point.
        termsState.trigger = trigger
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "cali_screens")
                .add("trigger_point", trigger)
                .addSubsection("escrow_agreement")
        )
    }
}
