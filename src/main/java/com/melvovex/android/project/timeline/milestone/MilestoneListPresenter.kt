/*
 * Drives the milestone section of a project timeline. It merges the project's milestone requests
 * and milestones, keeps only those whose bidder matches the selected bid, and passes them to the
 * view. Taps are routed by runtime type: RELEASE on a Milestone opens the release-funds view,
 * other Milestone actions and all MilestoneRequest actions go to the action manager. Before an
 * action runs, a tracking event is sent if the action maps to a label. When the action manager
 * hands back a list, that list replaces the project's two milestone lists and is rendered again,
 * so the stored project and the view show the same items.
 */
package com.melvovex.android.project.timeline.milestone

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.combineBaseMilestones
import com.melvovex.android.project.timeline.BaseSectionPresenter

import timber.log.Timber

/**
 * Milestone list presenter.
 */
class MilestoneListPresenter(
    private val qtsRepository: IQtsRepository,
    private val milestoneActionManager: IPerformMilestoneActionActionManager
) : BaseSectionPresenter<MilestoneListContract.View>(), MilestoneListContract.UserActionsCallback {

    override fun onLoadProject() {
        // Without a loaded project there is nothing to render, so the call does nothing.
        val project = project ?: return

        // Since only milestones created by the selected bidder are shown, pick out all
        // the milestone requests and milestones from the project.
        renderMilestones(combineBaseMilestones(project.milestoneRequests, project.milestones))
    }

    override fun onMilestoneCtaClicked(
        milestone: BaseMilestone,
        action: Milestone.MilestoneAction,
        supportFragmentManager: FragmentManager,
        context: Context
    ) {
        Timber.d("milestone clicked -- action: $action, milestone: $milestone")

        // Any BaseMilestone that is neither a Milestone nor a MilestoneRequest is ignored without
        // feedback.
        if (milestone is Milestone) {
            if (action == Milestone.MilestoneAction.RELEASE) {
                // RELEASE does not reach the action manager from here. If the project owner or the
                // selected bid's user is null, the whole method returns and nothing is shown.
                view.showReleaseFundsView(
                    project?.owner ?: return,
                    selectedBid?.bidUser ?: return,
                    milestone
                )
            } else {
                performMilestoneAction(milestone, action, supportFragmentManager, context)
            }
        } else if (milestone is MilestoneRequest) {
            // Named arguments are needed because reason, which defaults to null, comes before the
            // fragment manager in the parameter list.
            performMilestoneRequestAction(milestone, action, supportFragmentManager = supportFragmentManager,
                context = context)
        }
    }

    override fun onMilestoneRejected(
        milestoneRequest: MilestoneRequest,
        reason: String,
        supportFragmentManager: FragmentManager,
        context: Context
    ) {
        // Only this path supplies a reason. Request actions started from a CTA tap leave it null.
        performMilestoneRequestAction(
            milestoneRequest,
            Milestone.MilestoneAction.REJECT,
            reason,
            supportFragmentManager,
            context
        )
    }

    override fun onMilestoneReleased(
        milestone: Milestone,
        supportFragmentManager: FragmentManager,
        context: Context
    ) {
        performMilestoneAction(milestone, Milestone.MilestoneAction.RELEASE, supportFragmentManager, context)
    }

    fun performMilestoneAction(
        milestone: Milestone,
        action: Milestone.MilestoneAction,
        supportFragmentManager: FragmentManager,
        context: Context
    ) {
        // Actions with no label send no tracking event but are still performed below.
        val label = action.getQtsLabelForMilestoneAction()
        if (label != null) {
            // Tracking also needs the project's server id. The action itself still runs when
            // project is null.
            project?.let {
                val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                    .addSubsection("management_view")
                    .addLabel(label)
                    .addProjectId(it.serverId)
                qtsRepository.send(qtsJob)
            }
        }

        // The lambdas, in order, do the following. They show info, then store and re-render the
        // returned list and show ratings. The next shows an error, the next toggles loading, and
        // the last shows update details for this milestone.
        milestoneActionManager.performMilestoneAction(
            milestone,
            action,
            { info -> view.showInfo(info) },
            {
                // Storing before rendering keeps project in step with the view, so a later
                // onLoadProject renders this same list.
                updateProjectBaseMilestones(it)
                renderMilestones(it)
                view.showRatings()
            },
            { message -> showErrorOnView(message) },
            { isLoading -> view.setLoading(isLoading) },
            { view.showUpdateDetails(milestone) },
            supportFragmentManager,
            context
        )
    }

    /**
     * Update the milestones in the project with the new list
     */
    internal fun updateProjectBaseMilestones(milestones: List<BaseMilestone>) {
        // Separate milestone request and milestone from the list
        val milestoneRequests = milestones.filterIsInstance(MilestoneRequest::class.java)
        // Items that match neither subtype are dropped from both lists.
        val newMilestones = milestones.filterIsInstance(Milestone::class.java)

        // Set the list of milestones
        project?.milestoneRequests = milestoneRequests
        // With no project both assignments are skipped, and renderMilestones then returns early as
        // well.
        project?.milestones = newMilestones
    }

    private fun performMilestoneRequestAction(
        request: MilestoneRequest,
        action: Milestone.MilestoneAction,
        reason: String? = null,
        supportFragmentManager: FragmentManager,
        context: Context
    ) {
        val label = action.getQtsLabelForMilestoneAction()
        if (label != null) {
            project?.let {
                val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                    .addSubsection("management_view")
                    .addLabel(label)
                    .addProjectId(it.serverId)
                qtsRepository.send(qtsJob)
            }
        }

        // The flow matches performMilestoneAction, except that reason is forwarded and the last
        // callback does nothing.
        milestoneActionManager.performMilestoneRequestAction(
            request,
            action,
            reason,
            { info -> view.showInfo(info) },
            {
                updateProjectBaseMilestones(it)
                renderMilestones(it)
                view.showRatings()
            },
            { message -> showErrorOnView(message) },
            { isLoading -> view.setLoading(isLoading) },
            { /* Do nothing. */ },
            supportFragmentManager,
            context
        )
    }

    /**
     * Pass a list of milestone and milestone request to fragment to display.
     * These milestones are filtered so that only ones created by the selected bidder are shown.
     */
    internal fun renderMilestones(milestones: List<BaseMilestone>) {
        val project = project ?: return
        val selectedBid = selectedBid ?: return
        // Example: if selectedBid.bidderId is 7, only items whose milestoneBidderId is 7 reach the
        // view. An empty result is still passed on.
        view.renderMilestones(project, selectedBid, milestones.filter { it.milestoneBidderId == selectedBid.bidderId })
    }

    fun Milestone.MilestoneAction.getQtsLabelForMilestoneAction(): String? {
        // Only ACCEPT, REJECT, REQUEST_RELEASE and RELEASE have labels. Every other action yields
        // null, which skips the tracking event.
        return when (this) {
            Milestone.MilestoneAction.ACCEPT -> "accept_milestone"
            Milestone.MilestoneAction.REJECT -> "reject_milestone"
            Milestone.MilestoneAction.REQUEST_RELEASE -> "request_release_milestone"
            Milestone.MilestoneAction.RELEASE -> "release_milestone"
            else -> null
        }
    }
}
