/*
 * Callback that closes the view and sends a Qts "end_billing" job for the presenter's project, but
 * only while the presenter holds a project id; with no project id it does nothing at all.
 */
package com.melvovex.android.project.hourly.confirmation

import com.melvovex.android.flcore.repository.qts.Qts

internal class EndAutomaticBillingDone(
    private val presenter: HourlyConfirmationPresenter
) : () -> Unit {
    override fun invoke() {
        if (presenter.projectId != null) {
            presenter.view.apply { close() }
            presenter.qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                    .addSubsection("end_billing_confirmation")
                    .addReferenceAndReferenceId("project_id", presenter.projectId!!)
                    .addLabel("end_billing")
            )
        }
    }
}
