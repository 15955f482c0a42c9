/*
 * Presents the bid list of one project and routes the user's actions on its bids. setupProject
 * stores the project and a maximum count, then merges a persisted bid source with a remote paged
 * source and passes each PagedList to the view. Once the first list arrives, websocket bid and
 * status events each rebuild the remote source. Actions go either to view navigation or to
 * bidsRepository, most with a QTS job sent through qtsRepository. Both pagination factories depend
 * on setupProject having run, and destroy releases them.
 */
package com.melvovex.android.project.bid

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.pagination.datasources.BidsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.BidsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts.Companion.createQtsJob
import com.melvovex.android.flcore.repository.qts.Qts.Event.APP_ACTION
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import timber.log.Timber

class BidListPresenter @Inject constructor(
    private val bidsRepository: IBidsRepository,
    private val qtsRepository: IQtsRepository,
    private val webSocketManager: IWebSocketManager,
    paginationFactoryProvider: IPaginationFactoryProvider
) : BasePresenter<BidListContract.View>(), BidListContract.UserActionsCallback {

    /**
     * Only this remote factory gets loading and items-loaded callbacks, and the same instance is
     * set up again on every rebuild.
     */
    private val bidsDataSource = paginationFactoryProvider.create(BidsDataSourceFactory::class.java)
    private val bidsPersistenceDataSource = paginationFactoryProvider.create(BidsPersistenceDataSourceFactory::class.java)

    private var project: Project? = null
    /**
     * Stays -1 until setupProject, and is passed to setMax on both sources before each build.
     */
    private var maxCount: Int = -1

    /**
     * Observable.merge lets either source call onProjectLoaded, so the view can receive the
     * persisted list first and then the remote one.
     */
    override fun setupProject(project: Project, shouldReload: Boolean, maxCount: Int) {
        this.maxCount = maxCount
        this.project = project

        addSubscription(
            Observable
                .merge(
                    getBidsPersistencePaginationObservable(),
                    getBidsPaginationObservable()
                )
                .subscribe(
                    {
                        view.onProjectLoaded(project, it)
                        // Websocket listening starts only after a list has arrived, not directly
                        // from setupProject.
                        listenToProjectUpdates()
                    },
                    {
                        // Only errors from the initial load reach the view; errors from
                        // websocket-driven reloads are just logged.
                        showErrorOnView(it)
                    }
                )
        )
    }

    /**
     * Bid-update and status-change events are merged, and onBackpressureLatest keeps only the
     * newest event when downstream is slow. Each event then builds a fresh remote PagedList
     * through flatMap.
     */
    private fun listenToProjectUpdates() {
        // If no project is set, nothing is subscribed.
        project?.let { project ->
            addSubscription(
                Flowable.merge(
                    webSocketManager.subscribeToBidUpdates(project.serverId),
                    webSocketManager.subscribeToProjectStatusChange(project.serverId)
                ).onBackpressureLatest()
                    .toObservable()
                    .flatMap {
                        getBidsPaginationObservable()
                    }
                    .subscribe(
                        { view.onProjectLoaded(project, it) },
                        { e: Throwable -> Timber.e(e, e.localizedMessage) }
                    )
            )
        }
    }

    /**
     * Re-runs setMax and setup on the shared factory before build, so each rebuild uses the
     * current project and maxCount. It returns an empty Observable when there is no project or
     * build returns null.
     */
    private fun getBidsPaginationObservable(): Observable<PagedList<Bid>> {
        project?.let {
            with(bidsDataSource) {
                setLoadingCallback { view.setLoading(it) }
                setOnItemsLoadedCallback { view.onItemsLoaded(it) }

                dataSource.setMax(maxCount)
                // The second argument tells the data source whether the current user owns the
                // project.
                dataSource.setup(
                    it.serverId,
                    it.isOwnedByCurrentUser()
                )

                return build() ?: Observable.empty()
            }
        }

        return Observable.empty()
    }

    /**
     * Unlike the remote source, setup here takes the whole Project, and no view callbacks are
     * attached.
     */
    private fun getBidsPersistencePaginationObservable(): Observable<PagedList<Bid>> {
        project?.let {
            with(bidsPersistenceDataSource) {
                dataSource.setMax(maxCount)
                dataSource.setup(it)

                return build() ?: Observable.empty()
            }
        }

        return Observable.empty()
    }

    /**
     * Only an AWARD on an HOURLY project skips the confirmation dialog and opens the hourly award
     * page. Every other case, such as an AWARD on another project type or a REJECT, runs
     * performBidAction only from the dialog's callback.
     */
    override fun onBidAction(project: Project, bid: Bid, bidAction: Bid.BidAction) {
        if (project.type == Project.ProjectType.HOURLY &&
            bidAction == Bid.BidAction.AWARD
        ) {
            view.showHourlyConfirmAwardPage(project.serverId, bid.serverId)
        } else {
            view.showConfirmationDialog(bidAction) {
                performBidAction(project, bid, bidAction)
            }
        }
    }

    /**
     * The QTS job carries the chat partner's user id and is sent before the chat opens.
     */
    override fun onChatWithUser(project: Project, user: User) {
        qtsRepository.send(
            createQtsJob(APP_ACTION, "project_timeline_view")
                .addSubsection("proposals_view")
                .addLabel("chat")
                .addReferenceAndReferenceId("user_id", user.serverId)
        )

        view.openChatForProject(project.serverId, user.serverId)
    }

    override fun onViewUserProfile(project: Project, bid: Bid, user: User) {
        // Branch order matters. A viewer who is not the owner and did not place this bid always
        // gets the plain profile. If that viewer placed the bid, only the bidder's own profile
        // does. For example, a bidder tapping the owner's name fails the first test, because the
        // owner id differs from bidderId, and the owner branch then opens the project-aware
        // profile.
        when {
            !project.isOwnedByCurrentUser() &&
                (!bid.isBidByCurrentUser() || user.serverId == bid.bidderId) -> {
                // Viewer does not own the project: open the plain profile
                qtsRepository.send(
                    createQtsJob(APP_ACTION, "project_timeline_view")
                        .addSubsection("pvp_bid_list")
                        .addLabel("view_bid")
                        .addReferenceAndReferenceId("bid_id", bid.serverId)
                )
                view.openProfile(user.serverId)
            }
            // A null owner never matches, so the case falls through to the bidder branch.
            project.owner?.serverId == user.serverId -> {
                // Opening the project owner's profile
                qtsRepository.send(
                    createQtsJob(APP_ACTION, "project_timeline_view")
                        .addSubsection("proposals_view")
                        .addLabel("view_employer")
                        .addReferenceAndReferenceId("owner_id", user.serverId)
                )
                view.openProfileForProject(user.serverId, project, bid)
            }
            else -> {
                // Opening a bidder's profile
                qtsRepository.send(
                    createQtsJob(APP_ACTION, "project_timeline_view")
                        .addSubsection("proposals_view")
                        .addLabel("view_bid")
                        .addReferenceAndReferenceId("bid_id", bid.serverId)
                )
                view.openProfileForProject(user.serverId, project, bid)
            }
        }
    }

    override fun onCreateMilestone(project: Project, bid: Bid) {
        view.showCreateMilestoneView(project, bid)
    }

    override fun onRequestMilestone(project: Project, bid: Bid) {
        view.showRequestMilestoneView(project, bid)
    }

    /**
     * The QTS job is sent before the action runs, whatever its outcome.
     */
    private fun performBidAction(
        project: Project,
        bid: Bid,
        action: Bid.BidAction
    ) {
        sendQts(bid, action)

        // AWARD and ACCEPT are handed to the view here; only the remaining actions call
        // bidsRepository.
        when (action) {
            Bid.BidAction.AWARD -> view.showMilestoneOnAward(project, bid)
            Bid.BidAction.ACCEPT -> view.onAcceptCheckCali(project, bid)
            else ->
                bidsRepository
                    .performBidAction(bid.serverId, action)
                    .subscribe(getBidSubscriber(project, bid, action))
        }
    }

    /**
     * AWARD gets a subscriber that reports the award when it completes; every other action gets
     * the plain subscriber.
     */
    private fun getBidSubscriber(
        project: Project,
        bid: Bid,
        action: Bid.BidAction
    ): DisposableCompletableObserver {
        return when (action) {
            Bid.BidAction.AWARD -> AwardBidSubscriber(project, bid)
            else -> BidActionSubscriber(action)
        }
    }

    /**
     * Actions without a label from getQtsLabelForBidAction send nothing.
     */
    private fun sendQts(bid: Bid, action: Bid.BidAction) {
        getQtsLabelForBidAction(action)?.let { label ->
            when (action) {
                // ACCEPT and REJECT reference the project id, while AWARD and REVOKE reference the
                // bid id.
                Bid.BidAction.ACCEPT, Bid.BidAction.REJECT -> {
                    qtsRepository.send(
                        createQtsJob(APP_ACTION, "project_timeline_view")
                            .addSubsection("proposals_view")
                            .addLabel(label)
                            .addProjectId(bid.projectId)
                    )
                }
                else -> {
                    qtsRepository.send(
                        createQtsJob(APP_ACTION, "project_timeline_view")
                            .addSubsection("proposals_view")
                            .addLabel(label)
                            .addReferenceAndReferenceId("bid_id", bid.serverId)
                    )
                }
            }
        }
    }

    /**
     * Maps four actions to labels; any other action returns null.
     */
    private fun getQtsLabelForBidAction(action: Bid.BidAction): String? {
        return when (action) {
            Bid.BidAction.AWARD -> "award"
            Bid.BidAction.REJECT -> "reject"
            Bid.BidAction.ACCEPT -> "accept"
            Bid.BidAction.REVOKE -> "revoke"
            else -> null
        }
    }

    /**
     * The base presenter is torn down first, then both pagination factories.
     */
    override fun destroy() {
        super.destroy()
        bidsPersistenceDataSource.destroy()
        bidsDataSource.destroy()
    }

    /**
     * Adds no overrides, so completion and errors are handled entirely by BaseCompletableObserver.
     */
    private inner class BidActionSubscriber(
        private val bidAction: Bid.BidAction
    ) : BaseCompletableObserver()

    private inner class AwardBidSubscriber(
        private val project: Project,
        private val bid: Bid
    ) : BaseCompletableObserver() {

        /**
         * After the base handling, sends a milestone_on_award job with the project id, then shows
         * the milestone view for the awarded bid.
         */
        override fun onComplete() {
            super.onComplete()
            with(qtsRepository) {
                send(
                    createQtsJob(APP_ACTION, "project_timeline_view")
                        .addSubsection("proposals_view")
                        .addLabel("milestone_on_award")
                        .addProjectId(project.serverId)
                )
            }

            view.showMilestoneOnAward(project, bid)
        }
    }
}
