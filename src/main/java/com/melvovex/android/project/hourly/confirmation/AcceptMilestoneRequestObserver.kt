package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.R
import com.melvovex.android.flcore.model.MilestoneRequest
import io.reactivex.observers.DisposableObserver

/**
 * Fills the MILESTONE_REQUEST_ACCEPT confirmation from the milestone request found by id: the
 * freelancer who asked, the amount, and the create and cancel buttons.
 */
internal class AcceptMilestoneRequestObserver(
    private val presenter: HourlyConfirmationPresenter,
    private val context: Context,
    private val manager: FragmentManager
) : DisposableObserver<MilestoneRequest>() {

    override fun onStart() {
        presenter.view.setLoading(true)
    }

    override fun onNext(milestoneRequest: MilestoneRequest) {
        val name = milestoneRequest.milestoneUser?.publicName ?: milestoneRequest.milestoneUser?.userName
        presenter.setupViewFromMilestone(
            subtitle = milestoneRequest.description,
            title = context.getString(R.string.hourly_confirm_accept_request_title, name ?: ""),
            amount = milestoneRequest.amount,
            user = milestoneRequest.milestoneUser,
            ctaPositiveText = context.getString(R.string.create_milestone),
            ctaNegativeText = context.getString(R.string.cancel),
            currency = milestoneRequest.currency,
            ctaPositiveAction = AcceptMilestoneRequestAction(presenter, manager, context, milestoneRequest),
            ctaNegativeAction = AcceptMilestoneRequestCancel(presenter, milestoneRequest)
        )
    }

    override fun onError(e: Throwable) {
        presenter.onError(e)
        presenter.view.setLoading(false)
    }

    override fun onComplete() {
        presenter.view.setLoading(false)
    }
}
