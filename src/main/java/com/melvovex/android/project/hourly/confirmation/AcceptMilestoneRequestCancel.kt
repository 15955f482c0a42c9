/*
 * Negative-button callback for the milestone-request confirmation: it sends a Qts APP_ACTION job
 * labelled "cancel" with the request's serverId, then closes the presenter's view.
 */
package com.melvovex.android.project.hourly.confirmation

import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.repository.qts.Qts

internal class AcceptMilestoneRequestCancel(
    private val presenter: HourlyConfirmationPresenter,
    private val milestoneRequest: MilestoneRequest
) : () -> Unit {
    override fun invoke() {
        presenter.qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                .addSubsection("create_milestone_from_request_confirmation")
                .addReferenceAndReferenceId("milestone_id", milestoneRequest.serverId)
                .addLabel("cancel")
        )
        presenter.view.close()
    }
}
