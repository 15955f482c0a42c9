/*
 * Presenter for the timeline management section. It reads the project and selected bid it
 * inherits, renders the header, CTA text, milestones, hourly box and KYC state, and turns taps
 * into analytics events followed by navigation. Ownership of the project decides between the
 * create and request flows. The section counts as active or completed only when a project is
 * present.
 */
package com.melvovex.android.project.timeline.management

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsKYCedUseCase
import com.melvovex.android.flcore.utils.canBeManged
import com.melvovex.android.flcore.utils.combineBaseMilestones
import com.melvovex.android.flcore.utils.isFinishedManaging
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.timeline.BaseSectionPresenter

import io.reactivex.observers.DisposableObserver

class ManagementSectionPresenter(
    private val qtsRepository: IQtsRepository,
    private val userRepository: IUserRepository
) : BaseSectionPresenter<ManagementSectionContract.View>(),
    ManagementSectionContract.UserActionsCallback {

    /**
     * Copied into locals so the null checks smart-cast and every step reads the same snapshot.
     */
    override fun onLoadProject() {
        val project = project
        val selectedBid = selectedBid
        // Header, CTA and milestones need both a project and a bid; the hourly box and KYC checks
        // below need only the project.
        if (project != null && selectedBid != null) {
            // The header is skipped when the bid carries no user.
            selectedBid.bidUser?.let { bidUser ->
                view.renderUserHeader(bidUser, project, selectedBid)
            }

            if (project.isOwnedByCurrentUser()) {
                view.renderCtaText(ManagementSectionContract.Type.CREATE_MILESTONE)
            } else {
                view.renderCtaText(ManagementSectionContract.Type.REQUEST_MILESTONE)
            }

            // Keeps only entries for the selected bidder; with bidderId 42 and entries for bidders
            // 42 and 7, only the 42 entries are rendered.
            combineBaseMilestones(project.milestoneRequests, project.milestones).filter {
                it.milestoneBidderId == selectedBid.bidderId
            }.let(view::renderMilestones)
        }

        // Shown only for hourly projects, whether or not a bid is selected.
        project?.takeIf { it.type == Project.ProjectType.HOURLY }?.let {
            view.showHourlyProjectInfoBox()
        }

        project?.takeIf { it.isFreelancerNeedKyc }?.let {
            // The use case is queried with the project owner's id, and only the first value of its
            // emitted pair is kept as the owner's KYC status.
            IsKYCedUseCase(userRepository).invoke(it.ownerId, null).map { it.first }.subscribe(
                addSubscription(object : DisposableObserver<Boolean>() {
                    // Here `it` is the project from the outer let, so the freelancer flag passed
                    // is always true on this path.
                    override fun onNext(isOwnerKyced: Boolean) {
                        view.populateKyc(it.isFreelancerNeedKyc, isOwnerKyced, "")
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
            )
        }
    }

    /**
     * Nothing happens without a project; owners get the action-specific flow, everyone else a
     * milestone request.
     */
    override fun onCtaClicked(action: ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction) {
        project?.let { project ->
            if (project.isOwnedByCurrentUser()) {
                when (action) {
                    ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.CREATE_MILESTONE -> {
                        // Without a selected bid, creating a milestone is silently skipped.
                        selectedBid?.let { onCreateMilestone(project, it) }
                    }
                    ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.MANAGE_HOURLY_BILLING -> {
                        qtsRepository.send(
                            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                                .addSubsection("management_view")
                                .addLabel("manage_billing")
                                .addReferenceAndReferenceId("project_id", project.serverId)
                        )
                        // Missing bid data falls back to -1; with no selected bid and project 100
                        // this opens (100, -1, -1).
                        view.openHourlyManageBillingPage(
                            project.serverId, selectedBid?.bidderId ?: -1, selectedBid?.serverId
                                ?: -1
                        )
                    }
                    ManagementSectionContract.UserActionsCallback.TimelineManagementCtaAction.MANAGE_MILESTONE -> {
                        qtsRepository.send(
                            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                                .addSubsection("management_view")
                                .addLabel("manage_project")
                                .addReferenceAndReferenceId("project_id", project.serverId)
                        )
                        // Uses the same -1 fallbacks as the hourly billing page.
                        view.openFixedPriceMilestoneManagementPage(
                            project.serverId, selectedBid?.bidderId
                                ?: -1, selectedBid?.serverId ?: -1
                        )
                    }
                }
            } else {
                // Skipped when no bid is selected.
                selectedBid?.let { onRequestMilestone(project, it) }
            }
        }
    }

    /**
     * Sends an analytics event keyed by the bid id, then opens the create-milestone view.
     */
    override fun onCreateMilestone(project: Project, bid: Bid) {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("management_view")
                .addLabel("create_milestone")
                .addReferenceAndReferenceId("bid_id", bid.serverId)
        )
        view.showCreateMilestoneView(project, bid)
    }

    /**
     * Mirror of onCreateMilestone for non-owners, with the request label and the request view.
     */
    override fun onRequestMilestone(project: Project, bid: Bid) {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("management_view")
                .addLabel("request_milestone")
                .addReferenceAndReferenceId("bid_id", bid.serverId)
        )
        view.showRequestMilestoneView(project, bid)
    }

    /**
     * Needs both a project and a selected bid; the profile opened is the tapped user's, not
     * necessarily the bidder's.
     */
    override fun onUserClicked(user: User) {
        project?.let { project ->
            selectedBid?.let { bid ->
                qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                        .addSubsection("management_view")
                        .addLabel("view_bid")
                        .addReferenceAndReferenceId("bid_id", bid.serverId)
                )
                view.openProfileForProject(user.serverId, project, bid)
            }
        }
    }

    /**
     * False when no project is loaded; otherwise canBeManged with the selected bid decides.
     */
    override fun isSectionActive(): Boolean =
        project?.canBeManged(selectedBid) ?: false

    /**
     * False when no project is loaded; otherwise isFinishedManaging with the selected bid decides.
     */
    override fun isSectionCompleted(): Boolean =
        project?.isFinishedManaging(selectedBid) ?: false
}
