package com.melvovex.android.project.hourly.confirmation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.R
import com.melvovex.android.flcore.model.Milestone
import io.reactivex.observers.DisposableObserver

/**
 * Fills the MILESTONE_RELEASE confirmation from the milestone found by transaction id and keeps
 * it on the presenter for the update-details step.
 */
internal class ReleaseMilestoneObserver(
    private val presenter: HourlyConfirmationPresenter,
    private val context: Context,
    private val manager: FragmentManager
) : DisposableObserver<Milestone>() {

    override fun onStart() {
        presenter.view.setLoading(true)
    }

    override fun onNext(milestone: Milestone) {
        presenter.milestone = milestone
        val name = milestone.milestoneUser?.publicName ?: milestone.milestoneUser?.userName
        presenter.setupViewFromMilestone(
            subtitle = milestone.description,
            title = context.getString(R.string.hourly_confirm_release_title, name ?: ""),
            amount = milestone.amount,
            user = milestone.milestoneUser,
            ctaPositiveText = context.getString(R.string.release),
            ctaNegativeText = context.getString(R.string.cancel),
            currency = milestone.currency,
            ctaPositiveAction = ReleaseMilestoneAction(presenter, manager, context, milestone),
            ctaNegativeAction = ReleaseMilestoneCancel(presenter, milestone)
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
