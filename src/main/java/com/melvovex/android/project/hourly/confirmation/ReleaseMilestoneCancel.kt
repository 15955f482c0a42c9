/*
 * Negative-button callback for the release confirmation: it sends a Qts "cancel" job keyed by the
 * milestone's transactionId, then closes the presenter's view.
 */
package com.melvovex.android.project.hourly.confirmation

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.repository.qts.Qts

internal class ReleaseMilestoneCancel(
    private val presenter: HourlyConfirmationPresenter,
    private val milestone: Milestone
) : () -> Unit {
    override fun invoke() {
        presenter.qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                .addSubsection("milestone_in_progress")
                .addReferenceAndReferenceId("transaction_id", milestone.transactionId)
                .addLabel("cancel")
        )
        presenter.view.close()
    }
}
