/*
 * Drives a project page: it loads a project, pushes its details, bids, attachments and
 * call-to-action state into the view, and turns user taps into analytics events and navigation.
 * setup must run first, because it stores the project id that every stream and request uses. It
 * also wires the live streams: websocket bid and status events that refetch the project, local
 * attachment changes, finished downloads, and the user's sanctions. Every fetched project goes
 * through updateProject, which stores it in the shared project field. It then refreshes
 * attachments and bids, and the current user's bid decides the status, the CTA text and whether
 * the CTA is enabled.
 */
package com.melvovex.android.project.pvp

import android.Manifest
import android.content.Context

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.view.myjobs.MyProjectStatus
import com.melvovex.android.flcomponent.view.myjobs.getMyProjectStatus
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.downloadmanager.ProjectAttachmentDownloadType
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.model.getFileFromDownloadedFolder
import com.melvovex.android.flcore.model.mapToProjectAttachment
import com.melvovex.android.flcore.model.mapToUIAttachment
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.projectToUiAttachments
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.isOpenForBidding
import com.melvovex.android.flcore.utils.formattedDate
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.mapToUIAttachment
import com.melvovex.android.project.FLPvpTimeline
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange

import io.reactivex.Flowable
import io.reactivex.Observable

import timber.log.Timber

class PvpPresenter(private val authHeader: IAuthHeader,
            private val userRepository: IUserRepository,
            private val projectTimelineRepository: IProjectTimelineRepository,
            private val bidsRepository: IBidsRepository,
            private val webSocketManager: IWebSocketManager,
            private val globalDownloadManager: IGlobalDownloadManager,
            private val localAttachmentRepository: ILocalAttachmentRepository,
            private val remoteConfigRepository: IRemoteConfigRepository) : BasePresenter<PvpContract.View>(), PvpContract.UserActionsCallback, PvpQts {

    /**
     * String resource id of the CTA label, or null to hide the CTA; isAllowedForBidding compares
     * this value with known ids, so it must be set by updateStatus before enableCta is computed.
     */
    private var ctaText: Int? = null
    /**
     * Stays -1 until setup assigns the real id.
     */
    private var projectId: Long = -1
    /**
     * The current user's first non-retracted bid on the project, recomputed on every project
     * update; null means no active bid.
     */
    private var bid: Bid? = null
    private var isCtaEnabled: Boolean = true
    /**
     * Set only by loadUserSanctions and combined with ctaText to decide whether the CTA is
     * enabled.
     */
    private var hasBidRestriction: Boolean = false

    /**
     * Assigned only in updateProject; isProjectEditable checks isInitialized, while the click
     * handlers assume a project has already arrived.
     */
    internal lateinit var project: Project

    override fun setup(view: PvpContract.View, projectId: Long) {
        super.setup(view)
        // The id is stored before the listeners are wired, because they subscribe and filter by
        // projectId.
        this.projectId = projectId
        sendQts(Qts.Event.APP_IMPRESSION)
        listenToProjectUpdates()
        listenToAttachmentChanges()
        // Only finished downloads of project attachments are handled, and each one is opened in
        // the view; other download types are dropped by the filter.
        addSubscription(globalDownloadManager.listenToFinishedDownloads()
            .filter { it is ProjectAttachmentDownloadType }
            .map { it as ProjectAttachmentDownloadType }
            .subscribe {
                view.openAttachment(it.attachment.mapToUIAttachment())
            })
        loadUser()
    }

    private fun listenToAttachmentChanges() {
        // The subject emits project ids, and a change reloads the attachment list only when it
        // concerns this project.
        addSubscription(localAttachmentRepository.localAttachmentChangesSubject
            .applySchedulers()
            .subscribe {
                if (it == projectId) {
                    showAttachments()
                }
            })
    }

    private fun listenToProjectUpdates() {
        // Bid updates and status changes for this project are merged, and each event triggers a
        // full project refetch.
        addSubscription(Flowable.merge(
            webSocketManager.subscribeToBidUpdates(projectId),
            webSocketManager.subscribeToProjectStatusChange(projectId))
            .onBackpressureLatest()
            .toObservable()
            .flatMap {
                // A failed refetch is logged and replaced by an empty stream, so one error neither
                // reaches updateProject nor ends the websocket subscription.
                projectTimelineRepository.getFullProjectInfo(projectId)
                    .doOnError { e -> Timber.e(e.localizedMessage) }
                    .onErrorResumeNext(Observable.empty<Project>())
            }
            .subscribe({ updateProject(it) }, { Timber.e(it.localizedMessage) }))
    }

    /**
     * The project is stored before the other calls because showAttachments and updateBids read the
     * project field.
     */
    internal fun updateProject(project: Project) {
        this.project = project
        view.showProject(project)
        showAttachments()
        updateBids(project)
    }

    override fun removeAttachments(uiAttachment: UIAttachment) {
        // The local record is deleted first so the following reload no longer includes it.
        localAttachmentRepository.deleteById(uiAttachment.localId)
        showAttachments()
    }

    internal fun showAttachments() {
        // On success, the local records for this project are merged with the server list; on
        // error, only the server attachments are shown.
        addSubscription(localAttachmentRepository.getAttachmentsByProjectId(projectId)
            .applySchedulers()
            .subscribe({ localAttachments ->
                view.addAttachments(mergeLocalAndSeverAttachmentInfo(localAttachments, project.attachments.orEmpty()))
            }) { view.addAttachments(mergeLocalAndSeverAttachmentInfo(emptyList(), project.attachments.orEmpty())) })
    }

    /**
     * When both lists are non-empty, the result has one entry per local attachment, and server
     * attachments with no local counterpart are left out. Example: local A (serverId 5) and B
     * (serverId 9) with server 5 and 7 gives A, carrying server 5's name, url and content type,
     * then B unchanged; 7 is not shown. If the local list is empty, every server attachment is
     * shown.
     */
    internal fun mergeLocalAndSeverAttachmentInfo(localAttachments: List<LocalAttachment>, projectAttachments: List<ProjectAttachment>): List<UIAttachment> {
        return when {
            localAttachments.isEmpty() -> projectAttachments.projectToUiAttachments()
            projectAttachments.isEmpty() -> localAttachments.map { it.mapToUIAttachment() }
            else -> {
                val filteredAttachments = mutableListOf<UIAttachment>()
                localAttachments.forEach { localAttachment ->
                    val match = projectAttachments.firstOrNull { projectAttachment -> projectAttachment.serverId == localAttachment.serverId }
                    filteredAttachments.add(
                        if (match == null) {
                            localAttachment.mapToUIAttachment()
                        } else {
                            localAttachment.mapToUIAttachment()
                                .copy(serverId = match.serverId,
                                    fileName = match.name.orEmpty(),
                                    serverUri = match.url,
                                    contentType = match.contentType)
                        }
                    )
                }
                filteredAttachments
            }
        }
    }

    /**
     * An owner gets a total of 0 and no bid list. For others, the list shows the first three bids,
     * retracted ones included, while the total counts only non-retracted bids. Example: 5 bids, 1
     * retracted, shows 3 bids, the see-all button, and a total of 4.
     */
    private fun updateBids(project: Project) {
        loadBidByCurrentUser(project)
        if (project.isOwnedByCurrentUser()) {
            view.setTotalBids(0)
        } else {
            val activeBids = project.bids?.filterNot { it.isRetracted }?.size ?: 0

            project.bids?.let {
                view.showBids(it.take(MAX_SHOWN_BID), project)
            }

            // The elvis binds before the comparison, so a null bid list counts as 0 and the button
            // is hidden.
            view.showSeeAllBidsButton(project.bids?.size ?: 0 > MAX_SHOWN_BID)
            view.setTotalBids(activeBids)
        }
    }

    override fun loadProject() {
        // Loading is turned on here; the project result is handled by GetProjectSubscriber, and
        // the user's sanctions are reloaded as well.
        view.setLoading(true)
        projectTimelineRepository.getProjectWithBids(projectId).subscribe(
            addSubscription(GetProjectSubscriber()))
        loadUser()
    }

    override fun isProjectEditable(): Boolean {
        // Editable only for the owner, and only while the project is pending or still open for
        // bidding.
        return (::project.isInitialized) && project.isOwnedByCurrentUser() && (project.isPending() || project.isOpenForBidding())
    }

    override fun isProjectReportable(): Boolean {
        return !project.isOwnedByCurrentUser()
    }

    override fun reportProject() {
        sendQts(Qts.Event.APP_ACTION, "report_project", getProjectIdReference(project))
        view.showReportPage(projectId)
    }

    private fun loadBidByCurrentUser(project: Project) {
        // Both branches below call updateStatus, with the found bid or null.
        bid = project.bids?.firstOrNull { it.isBidByCurrentUser() && !it.isRetracted }
        bid?.let {
            updateStatus(project, bid)
        } ?: updateStatus(project, null)
    }

    override fun onClickPlaceBid() {
        // With the revamp flag on, an owner of a Closed or InComplete project gets the PPP
        // instead, and no bid analytics event is sent.
        if (remoteConfigRepository.isMyProjectRevampEnabled()) {
            when (project.getMyProjectStatus()) {
                MyProjectStatus.Closed, MyProjectStatus.InComplete -> if (project.isOwnedByCurrentUser()) {
                    // If the project is closed or incomplete and owned by me, show the PPP
                    view.showPPP()
                    return
                }
                else -> { }
            }
        }

        // An existing bid is reported as an edit; otherwise a new bid from this page is reported,
        // and the place-bid view receives the bid, which may be null.
        bid?.let {
            sendQts(Qts.Event.APP_ACTION, "edit_bid", getBidIdReference(it))
        } ?: run {
            sendQts(Qts.Event.APP_ACTION, "bid", getProjectIdReference(project), null, listOf("project_view_page"))
        }
        view.showPlaceBid(project, bid)
    }

    private fun loadUser() {
        addSubscription(userRepository.getUser(authHeader.id)
            .subscribe({ loadUserSanctions(it.userSanctions) },
                { Timber.e(it, "Failed loading user info %s", it) }))
    }

    /**
     * Only a bid restriction whose reason is bid spam counts. The first such sanction shows the
     * banner and stops the loop; any other sanction clears the flag without a banner call.
     */
    internal fun loadUserSanctions(sanctions: List<UserSanction>?) {
        if (sanctions.isNullOrEmpty()) {
            hasBidRestriction = false
            view.showBidRestrictionBannerView(false)
        } else {
            for (sanction in sanctions) {
                if (sanction.penalty == UserSanction.Penalty.BID_RESTRICTION
                    && sanction.reason == UserSanction.Reason.BID_SPAM) {
                    hasBidRestriction = true
                    view.showBidRestrictionBannerView(true, sanction)
                    break
                } else {
                    hasBidRestriction = false
                }
            }
        }
    }

    /**
     * Recomputes the CTA label, status label and retract option, then pushes all of them to the
     * view, including whether the CTA is enabled.
     */
    private fun updateStatus(project: Project, bid: Bid?) {
        val status: PvpContract.Status
        var hideRetractOption: Boolean
        if (project.isOpenForBidding()) {
            // On an open project, a user with an active bid sees the update label and everyone
            // else the place-bid label; an owner gets no CTA.
            ctaText = when {
                bid != null -> R.string.bid_edit_update
                else -> R.string.bid_place_a_bid
            }
            if (project.isOwnedByCurrentUser()) {
                ctaText = null
            }
            view.showFreeBidHint(bid == null)
            status = when {
                bid != null -> PvpContract.Status.BIDPLACED
                else -> PvpContract.Status.OPEN
            }
            // Retracting is offered only to a non-owner with an active bid.
            hideRetractOption = bid == null || project.isOwnedByCurrentUser()
        } else {
            // On a project not open for bidding, the only CTA left is posting a new project, for
            // an owner of a closed or incomplete project with the revamp flag on.
            ctaText = if (remoteConfigRepository.isMyProjectRevampEnabled()
                && (project.getMyProjectStatus() == MyProjectStatus.Closed || project.getMyProjectStatus() == MyProjectStatus.InComplete)
                && project.isOwnedByCurrentUser()) {
                // if the project is closed, owned by me and My Project Revamp feature flag is enabled, user can post a new project
                R.string.timeline_post_new_project
            } else {
                // in all other cases, the CTA should be hidden
                null
            }

            // Frozen-awarded reads as pending for the owner; for anyone else it is pending only if
            // their bid is among the selected bids, otherwise closed. Example: a non-owner whose
            // bid was not selected sees CLOSED.
            status = if (project.projectFrontendStatus == Project.FrontendProjectStatus.PENDING || (project.isOwnedByCurrentUser() && project.subStatus == Project.SubStatus.FROZEN_AWARDED)) {
                PvpContract.Status.PENDING
            } else if (!project.isOwnedByCurrentUser() && project.subStatus == Project.SubStatus.FROZEN_AWARDED) {
                if (project.selectedBids?.contains(bid) == true) {
                    PvpContract.Status.PENDING
                } else {
                    PvpContract.Status.CLOSED
                }
            } else {
                PvpContract.Status.CLOSED
            }
            // Retracting is never offered once bidding has ended.
            hideRetractOption = true
        }
        view.updateCTA(ctaText)
        view.enableCta(isAllowedForBidding())
        view.showProjectStatus(status, project.formattedDate())
        view.hideRetractBidMenuOption(hideRetractOption)
        view.updateBidStat(project, bid)
    }

    // Editing stays allowed under a bid restriction; placing a new bid does not
    private fun isAllowedForBidding() =
        (ctaText == R.string.bid_edit_update && hasBidRestriction) || ctaText == R.string.bid_edit_bid ||
            (!hasBidRestriction && (ctaText == R.string.bid_edit_update || ctaText == R.string.bid_place_a_bid))

    override fun onClickShare() {
        // The share sheet opens only when the project has an seoUrl, which is inserted into the
        // page address.
        sendQts(Qts.Event.APP_ACTION, "share", getProjectIdReference(project))
        project.seoUrl?.let {
            view.showShareView(String.format("https://www.jobboard.example/projects/%s.html", it))
        }
    }

    override fun onClickEdit() {
        sendQts(Qts.Event.APP_ACTION, "edit_start", getProjectIdReference(project))
        view.showEditProjectPage(project)
    }

    override fun onClickSeeAllBids(context: Context) {
        sendQts(Qts.Event.APP_ACTION, "see_all_bids", getProjectIdReference(project))
        FLPvpTimeline.openBidsListView(context, project.serverId)
    }

    override fun onAttachmentClicked(uiAttachment: UIAttachment, isLocalFileExist: Boolean) {
        sendQts(Qts.Event.APP_ACTION, "open_attachment", "attachment_id" to uiAttachment.serverId)
        // A denied permission is turned into a SecurityException so that onError below shows the
        // permission message.
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .map {
                if (!it) {
                    Timber.e("Request permission READ_EXTERNAL_STORAGE failed")
                    throw SecurityException()
                } else {
                    it
                }
            }.subscribe(
                addSubscription(object : BaseObserver<Boolean>() {
                    override fun onStart() {
                        // The loading indicator is turned off as soon as the observer starts.
                        view.setLoading(false)
                    }

                    override fun onNext(success: Boolean) {
                        // The attachment opens directly if the caller reports a local file or the
                        // downloaded copy already exists; otherwise a download is queued, and
                        // setup's finished-download listener opens it later.
                        if (isLocalFileExist) {
                            view.openAttachment(uiAttachment)
                        } else {
                            if (uiAttachment.getFileFromDownloadedFolder().exists()) {
                                view.openAttachment(uiAttachment)
                            } else {
                                val type = ProjectAttachmentDownloadType(uiAttachment.mapToProjectAttachment())
                                // A second tap during an active download of the same attachment
                                // shows an error instead of queueing it again.
                                if (globalDownloadManager.isDownloading(type, ProjectAttachmentDownloadType::class)) {
                                    view.showError(R.string.download_already_in_progress)
                                    return
                                }
                                globalDownloadManager.queueDownload(type)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        when (e) {
                            is SecurityException -> view.showError(R.string.chat_error_need_permissions_for_attachments)
                            else -> super.onError(e)
                        }
                    }
                }))
    }

    override fun retractBid() {
        // Nothing happens without an active bid; the retract request and its analytics event are
        // sent only after the user confirms the dialog.
        bid?.let {
            val bidId = it.serverId
            view.showBidConfirmationDialog(bidId) {
                sendQts(Qts.Event.APP_ACTION, "retract", "project_id" to projectId)
                bidsRepository.performBidAction(bidId, Bid.BidAction.RETRACT).subscribe(
                    addSubscription(RetractBidActionSubscriber()))
            }
        }
    }

    override fun onCtaValidated() {
        // Re-evaluates the CTA with the current label and restriction flag, without recomputing
        // the status.
        view.enableCta(isAllowedForBidding())
    }

    /**
     * Both outcomes send a retract analytics note with a success flag; only success refreshes the
     * view.
     */
    inner class RetractBidActionSubscriber : BaseCompletableObserver() {
        override fun onError(throwable: Throwable) {
            view.showError(R.string.retract_bid_error)
            view.setLoading(false)
            sendQts(Qts.Event.APP_NOTE, "retract", "project_id" to projectId, false)
        }

        override fun onComplete() {
            super.onComplete()
            view.showSuccess(R.string.retract_bid_success)
            view.refresh()
            sendQts(Qts.Event.APP_NOTE, "retract", "project_id" to projectId, true)
        }
    }

    /**
     * Routes a project loaded by loadProject into the same updateProject path as websocket
     * refetches.
     */
    private inner class GetProjectSubscriber : BaseObserver<Project>() {
        override fun onNext(project: Project) {
            updateProject(project)
        }
    }

    companion object {
        /**
         * Bids shown inline; a larger bid list shows the see-all button.
         */
        const val MAX_SHOWN_BID = 3
    }
}
