/*
 * Positive-button callback for releasing a milestone. It asks the presenter's milestone action
 * manager to RELEASE the milestone, passing the presenter's shared info, success, error, loading
 * and update-details handlers. It then sends a Qts "release" job in the milestone_in_progress
 * subsection, keyed by the milestone's transactionId.
 */
package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.repository.qts.Qts

internal class ReleaseMilestoneAction(
    private val presenter: HourlyConfirmationPresenter,
    private val manager: FragmentManager,
    private val context: Context,
    private val milestone: Milestone
) : () -> Unit {

    override fun invoke() {
        presenter.milestoneActionManager.performMilestoneAction(
            milestone,
            Milestone.MilestoneAction.RELEASE,
            presenter.onShowInfo,
            presenter.onSuccess,
            presenter.onError,
            presenter.onLoadingChanged,
            presenter.updateDetailsRequired,
            manager,
            context
        )
        // This job is sent as soon as performMilestoneAction returns; it does not wait for
        // onSuccess or onError.
        presenter.qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "manage_billing")
                .addSubsection("milestone_in_progress")
                .addReferenceAndReferenceId("transaction_id", milestone.transactionId)
                .addLabel("release")
        )
    }
}
