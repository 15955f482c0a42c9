/*
 * Drives the container screen for one project. setup stores the project, bid and bidder ids, then
 * sends an impression event. onStart then loads the project, picks which selected bid to show, and
 * tells the view to render the freelancer selector and the milestone fragment. The loaded project,
 * the selected bids and the current bid, bidder and index are shared state, written by onStart's
 * observer and by setSelectedBidderId.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.ABTest
import com.melvovex.android.flcore.utils.getMyJobStatus
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

class MilestoneManagementContainerPresenter(private val projectRepository: IProjectRepository,
                                            private val qtsRepository: IQtsRepository,
                                            private val userPreference: IUserPreference) : BasePresenter<MilestoneManagementContainerContract.View>(), MilestoneManagementContainerContract.UserActionsCallback {

    private var project: Project? = null
    /**
     * -1 marks an id that was not supplied, and onStart treats a bidId or bidderId of -1 as a cue
     * to fall back to the first selected bid.
     */
    private var projectId: Long = -1
    private var bidId: Long = -1
    private var bidderId: Long = -1
    private var selectedIndex: Int = -1
    private var selectedBids: List<Bid> = listOf()
    private var isLocal: Boolean = false

    override fun setup(view: MilestoneManagementContainerContract.View, projectId: Long, bidId: Long, bidderId: Long) {
        super.setup(view)
        this.projectId = projectId
        this.bidId = bidId
        this.bidderId = bidderId
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "project_management_view").addReferenceAndReferenceId("project_id", projectId))
    }

    override fun isLocal() = isLocal

    private fun isProjectCompleted(): Boolean {
        return project?.getMyJobStatus() == Job.FrontendStatus.PAST
    }

    /**
     * Opens the timeline and returns true only when the loaded project's job status is PAST. It
     * returns false otherwise, including before the project has loaded.
     */
    override fun onBackAction(): Boolean {
        var shouldGoBack = false

        if (isProjectCompleted()) {
            view.showTimeLineView(projectId)
            shouldGoBack = true
        }

        return shouldGoBack
    }

    override fun onStart() {
        projectRepository
                .getProject(projectId)
                .subscribe(addSubscription(object : BaseObserver<Project>() {
                    override fun onNext(project: Project) {
                        this@MilestoneManagementContainerPresenter.project = project
                        isLocal = project.isLocal
                        if (project.isOwnedByCurrentUser() && ABTest.FilesPreviewEmployer.isVariation()) {
                            showWalkthroughIfNeeded()
                        }

                        selectedBids = project.selectedBids ?: listOf()
                        // Index of the first selected bid whose user's server id equals bidderId,
                        // else 0. For example, bids from bidders 7 and 9 give 1 when bidderId is 9
                        // and 0 when it is 5.
                        selectedIndex = if (project.selectedBids != null) {
                            (0 until project.selectedBids!!.size)
                                    .firstOrNull { project.selectedBids!![it].bidUser?.serverId == bidderId } ?: 0
                        } else 0

                        view.populateFreelancerSelectorView(bidderId, project, selectedBids, selectedIndex)
                        // When either id was missing, the first selected bid supplies both and the
                        // fragment is shown here, because the check after subscribe saw -1 and
                        // showed nothing.
                        if ((bidId == -1L || bidderId == -1L) && selectedBids.isNotEmpty()) {
                            bidId = selectedBids.first().serverId
                            bidderId = selectedBids.first().bidderId
                            view.showMilestoneManagementFragment(bidId, projectId, bidderId)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A project with no selected bids leaves nothing to manage, so the screen
                        // closes when the stream completes.
                        if (selectedBids.isEmpty()) {
                            view.dismiss()
                        }
                    }
                }))

        // With both ids already known, the fragment is requested without waiting for the project
        // to arrive.
        if (bidId != -1L && bidderId != -1L) {
            view.showMilestoneManagementFragment(bidId, projectId, bidderId)
        }
    }

    /**
     * The walkthrough and its impression event repeat on each call until
     * setFilesPreviewWalkthroughSeen records it in preferences.
     */
    override fun showWalkthroughIfNeeded() {
        if (!userPreference.isSeenFilesPreviewFixedProject()) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "files_walkthrough").addLabel("Access your project's files from here"))
            view.displayWalkthrough()
        }
    }

    override fun setSelectedBidderId(bidderId: Long) {
        // The bid id and index follow the bidder when the bidder is among the selected bids.
        this.bidderId = bidderId
        // A bidder that is not among the selected bids still replaces bidderId, but the old bidId
        // and index stay.
        val index = selectedBids.indexOfFirst { it.bidderId == bidderId }
        if (index >= 0) {
            selectedIndex = index
            bidId = selectedBids[index].serverId
        }
    }

    override fun setFilesPreviewWalkthroughSeen() {
        userPreference.setSeenFilesPreviewFixedProject()
    }
}
