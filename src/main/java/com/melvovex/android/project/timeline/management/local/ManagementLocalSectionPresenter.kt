/*
 * Drives the local-job management section of a project timeline, using the project, selected bid
 * and view that it inherits from BaseSectionPresenter. onLoadProject renders the bid user header
 * and the primary and secondary call-to-action buttons once, choosing them by ownership, frontend
 * status, project type and recorded tracks. The click handlers then open screens, switch the
 * location timer or send a bid request, and most of them send a Qts analytics event. Request
 * results come back through observers registered with addSubscription, and they re-render the
 * buttons.
 */
package com.melvovex.android.project.timeline.management.local

import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsKYCedUseCase
import com.melvovex.android.flcore.utils.canBeManged
import com.melvovex.android.flcore.utils.isFinishedManaging
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocal.tracking.ITrackingService
import com.melvovex.android.project.timeline.BaseSectionPresenter
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionContract.CtaAction
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionContract.SecondaryCtaAction
import com.melvovex.android.R

class ManagementLocalSectionPresenter(
    private val qtsRepository: IQtsRepository,
    private val userRepository: IUserRepository,
    val bidsRepository: IBidsRepository)
    : BaseSectionPresenter<ManagementLocalSectionContract.View>(),
        ManagementLocalSectionContract.UserActionsCallback {

    /**
     * Set only after a non-null project has been rendered. From then on, every later onLoadProject
     * call returns at once, even if the project changes.
     */
    private var isProjectLoaded: Boolean = false

    override fun onLoadProject() {
        if (isProjectLoaded) {
            return
        }

        // With no project, nothing is rendered and the flag stays false, so a later call tries
        // again.
        project?.let { project ->
            selectedBid?.let { selectedBid ->
                selectedBid.bidUser?.let {
                    view.renderUserHeader(it, project, selectedBid)
                }
            }
            // Null tracks skip this block. A non-empty list shows the secondary button as
            // MANAGE_TRACKS, and an empty list hides it with REQUEST_LOCATION_ACTIVITY text. The
            // branches below may overwrite either choice.
            project.tracks?.apply {
                if (isNotEmpty()) {
                    view.showSecondaryCtaText(true)
                    view.renderSecondaryCtaText(SecondaryCtaAction.MANAGE_TRACKS)
                } else {
                    view.showSecondaryCtaText(false)
                    view.renderSecondaryCtaText(SecondaryCtaAction.REQUEST_LOCATION_ACTIVITY)
                }
            }
            when {
                // Owner branch. For example, an owner of a FIXED project that is not in progress,
                // with two tracks, ends with a visible secondary button whose text is
                // REQUEST_LOCATION_ACTIVITY, because the text set above is replaced but the
                // visibility is not.
                project.isOwnedByCurrentUser() -> {
                    // a project in progress skips the type specific CTAs
                    when (project.projectFrontendStatus) {
                        // Only the primary text changes here, so the secondary button keeps what
                        // the tracks block set.
                        Project.FrontendProjectStatus.WORK_IN_PROGRESS -> {
                            view.renderCtaText(CtaAction.MANAGE_PROJECT_MILESTONE)
                        }
                        else -> when (project.type) {
                            Project.ProjectType.FIXED -> {
                                view.renderCtaText(CtaAction.MANAGE_PROJECT_MILESTONE)
                                view.renderSecondaryCtaText(SecondaryCtaAction.REQUEST_LOCATION_ACTIVITY)
                            }
                            // Hourly owners get the billing CTA plus the hourly notice and rate
                            // header box. Other project types render no primary text at all.
                            Project.ProjectType.HOURLY -> {
                                view.renderCtaText(
                                        CtaAction.MANAGE_PROJECT_HOURLY_BILLING)
                                view.showHourlyNoticeMessage()
                                view.showHourlyRateHeaderBoxInfo()
                            }
                            else -> Unit
                        }
                    }
                }
                else -> {
                    // Non-owners always see the secondary button, whatever the tracks block
                    // decided.
                    view.showSecondaryCtaText(true)
                    view.renderCtaText(CtaAction.START_SHARING_LOCATION_ACTIVITY)
                    view.renderSecondaryCtaText(SecondaryCtaAction.REQUEST_MILESTONE)
                }
            }
            if (project.isFreelancerNeedKyc) {
                // Checks the owner's KYC state and keeps only the first element of each emitted
                // pair. The subscription goes through addSubscription.
                IsKYCedUseCase(userRepository).invoke(project.ownerId, null).map { it.first }
                        .subscribe(addSubscription(ProjectKycObserver(project, this)))
            }
            isProjectLoaded = true
        }
    }

    /**
     * Every branch ends in Unit, so the when is a Unit expression that is passed to
     * makeExhaustive.
     */
    override fun onCtaClicked(action: ManagementLocalSectionContract.CtaAction) = when (action) {
        CtaAction.MANAGE_TRACKS -> {
            project?.let { view.openLocalMap(it.serverId) }
            // The event is sent even when project is null and no map was opened.
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickManageTrack")
                            .addLabel("LocationTrackingEmployer"))
            Unit
        }
        // When there is no selected bid, -1L is passed for both the bidder id and the bid id.
        CtaAction.MANAGE_PROJECT_MILESTONE -> {
            project?.let { project ->
                view.openFixedPriceMilestoneManagementPage(project.serverId,
                        selectedBid?.bidderId ?: -1L,
                        selectedBid?.serverId ?: -1L)
                // Unlike the tracking branches, this event is sent only when a project exists, and
                // it carries the project id.
                qtsRepository.send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                                .addSubsection("management_view")
                                .addLabel("manage_project")
                                .addReferenceAndReferenceId("project_id", project.serverId))
            }
            Unit
        }
        CtaAction.MANAGE_PROJECT_HOURLY_BILLING -> {
            project?.let { project ->
                view.openHourlyManageBillingPage(project.serverId,
                        selectedBid?.bidderId ?: -1L,
                        selectedBid?.serverId ?: -1L)
                qtsRepository.send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                                .addSubsection("management_view")
                                .addLabel("manage_billing")
                                .addReferenceAndReferenceId("project_id", project.serverId))
            }
            Unit
        }
        // START_TRACKING and START_SHARING_LOCATION_ACTIVITY both turn the timer on for the
        // project. They differ only in the analytics subsection.
        CtaAction.START_TRACKING -> {
            project?.apply {
                view.setTimerActive(true, serverId)
            }
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickStartTrack")
                            .addLabel("LocationTrackingFreelancer"))
            Unit
        }
        CtaAction.STOP_TRACKING -> {
            // Resets the primary button to the start-sharing action before the timer is switched
            // off, so the next click starts sharing again.
            view.renderCtaText(CtaAction.START_SHARING_LOCATION_ACTIVITY)
            project?.apply {
                view.setTimerActive(false, serverId)
            }

            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickStopTrack")
                            .addLabel("LocationTrackingFreelancer"))
            Unit
        }
        CtaAction.START_SHARING_LOCATION_ACTIVITY -> {
            project?.apply {
                view.setTimerActive(true, serverId)
            }

            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickStartSharingLocationActivity")
                            .addLabel("LocationTrackingFreelancer"))
            Unit
        }
        CtaAction.STOP_SHARING_LOCATION_ACTIVITY -> {
            // Same reset as STOP_TRACKING, reported under a different subsection.
            view.renderCtaText(CtaAction.START_SHARING_LOCATION_ACTIVITY)
            project?.apply {
                view.setTimerActive(false, serverId)
            }

            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickStopSharingLocationActivity")
                            .addLabel("LocationTrackingFreelancer"))

            Unit
        }
    }.makeExhaustive

    /**
     * Uses the bid argument rather than selectedBid for the request branches.
     */
    override fun onSecondaryCtaClicked(
            action: ManagementLocalSectionContract.SecondaryCtaAction, bid: Bid?) = when (action) {
        SecondaryCtaAction.MANAGE_TRACKS -> {
            project?.let { view.openLocalMap(it.serverId) }
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickManageTrack")
                            .addLabel("LocationTrackingEmployer"))
            Unit
        }
        SecondaryCtaAction.REQUEST_MILESTONE -> {
            // The request view opens only through safeLet, which hands the lambda project and bid.
            // The event is sent either way.
            safeLet(project, bid) { project, bid -> view.showRequestMilestoneView(project, bid) }
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickRequestMilestone")
                            .addLabel("LocationTrackingEmployer"))
            Unit
        }
        SecondaryCtaAction.REQUEST_LOCATION_ACTIVITY -> {
            // Asks the server to request location sharing on the given bid. Success swaps the
            // buttons to milestone and manage-tracks.
            safeLet(project, bid) { _, theBid ->
                bidsRepository.performBidAction(theBid.serverId,
                        Bid.BidAction.REQUEST_LOCATION_SHARING, null, null)
                        .subscribe(addSubscription(object : BaseCompletableObserver() {
                            override fun onComplete() {
                                super.onComplete()
                                view.renderCtaText(CtaAction.MANAGE_PROJECT_MILESTONE)
                                view.renderSecondaryCtaText(SecondaryCtaAction.MANAGE_TRACKS)
                            }

                            // Any failure restores the request-location secondary button so the
                            // user can try again.
                            override fun onError(error: Throwable) {
                                view.renderCtaText(CtaAction.MANAGE_PROJECT_MILESTONE)
                                view.renderSecondaryCtaText(SecondaryCtaAction.REQUEST_LOCATION_ACTIVITY)
                                // An unverified-payment FLError stops the loading state and shows
                                // a dedicated message. Every other error goes to the base
                                // observer's handling.
                                if (error is FLError
                                        && error.gafExceptionCode == FLError.GafExceptionCode
                                                .ProjectExceptionCodes_UNVERIFIED_PAYMENT) {
                                    view.setLoading(false)
                                    view.showError(
                                            R.string.fl_exception_unverified_payment)
                                } else {
                                    super.onError(error)
                                }
                            }
                        }))
            }
            // Sent as soon as the request is issued, before its outcome is known.
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                            .addSubsection("ClickRequestMilestoneLocation")
                            .addLabel("LocationTrackingEmployer"))
            Unit
        }
    }.makeExhaustive

    override fun onUserClicked(user: User) {
        // Does nothing unless both a project and a selected bid exist. The event is sent before
        // the profile opens.
        project?.let { project ->
            selectedBid?.let { selectedBid ->
                qtsRepository.send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION,
                                "project_timeline_view")
                                .addSubsection("management_view")
                                .addLabel("view_bid")
                                .addReferenceAndReferenceId(
                                        "bid_id", selectedBid.serverId))
                view.openProfileForProject(user.serverId, project, selectedBid)
            }
        }
    }

    /**
     * If the service is tracking this id, the result is the same as a start-sharing click: the
     * timer turns on and the event is sent. Otherwise the service is stopped.
     */
    private fun onServiceStarted(service: ITrackingService, trackingId: Long) {
        if (service.isTracking(trackingId)) {
            onCtaClicked(CtaAction.START_SHARING_LOCATION_ACTIVITY)
        } else {
            service.stopService()
        }
    }

    override fun isSectionActive(): Boolean {
        // Both checks return false when no project is loaded.
        return project?.canBeManged(selectedBid) ?: false
    }

    override fun isSectionCompleted(): Boolean {
        return project?.isFinishedManaging(selectedBid) ?: false
    }

    /**
     * Same effect as a START_TRACKING click, reached through the location-service callback
     * instead.
     */
    override fun onLocationServiceActivated() {
        project?.apply {
            view.setTimerActive(true, serverId)
        }

        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "LocalJobsMobilePvP")
                        .addSubsection("ClickStartTrack")
                        .addLabel("LocationTrackingFreelancer"))
    }
}
