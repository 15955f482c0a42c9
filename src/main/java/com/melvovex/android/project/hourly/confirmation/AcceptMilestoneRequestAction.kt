/*
 * Positive-button callback for accepting a milestone request. When invoked, it asks the
 * presenter's milestone action manager to ACCEPT the request, passing the presenter's shared info,
 * success, error, loading and update-details handlers. It then sends a Qts APP_ACTION job labelled
 * "create", keyed by the request's serverId.
 */
package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.repository.qts.Qts

internal class AcceptMilestoneRequestAction(
    private val presenter: HourlyConfirmationPresenter,
    private val manager: FragmentManager,
    private val context: Context,
    private val milestoneRequest: MilestoneRequest
) : () -> Unit {

    override fun invoke() {
        presenter.milestoneActionManager.performMilestoneRequestAction(
            milestoneRequest,
            Milestone.MilestoneAction.ACCEPT,
            null,
            presenter.onShowInfo,
            presenter.onSuccess,
            presenter.onError,
            presenter.onLoadingChanged,
            presenter.updateDetailsRequired,
            manager,
            context
        )
        // This job is sent as soon as performMilestoneRequestAction returns; it does not wait for
        // onSuccess or onError.
        presenter.qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                .addSubsection("create_milestone_from_request_confirmation")
                .addReferenceAndReferenceId("milestone_id", milestoneRequest.serverId)
                .addLabel("create")
        )
    }
}
