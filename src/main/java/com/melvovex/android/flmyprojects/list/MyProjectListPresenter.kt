/*
 * Drives the project list screen. A filter change sets up a persisted source and a network-backed
 * paged source, and the persisted page is rendered before the network page. Card clicks send
 * projects to a timeline, chat, acceptance flow or milestone management, and send contests to
 * their view. Each card action and each acceptance outcome is logged as an event job through the
 * Qts repository. Accepting fetches the user's bid on the project and gives the view callbacks
 * that clear loading and record success or failure, and destroy releases both paged sources after
 * the base cleanup.
 */
package com.melvovex.android.flmyprojects.list

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.pagination.datasources.MyProjectsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyProjectsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.shouldOpenManagementPage
import com.melvovex.android.flcore.utils.isFixedMilestoneManagementRevamp
import com.melvovex.android.flmyprojects.R
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter
import io.reactivex.Single
import timber.log.Timber

class MyProjectListPresenter(
    private val bidsRepository: IBidsRepository,
    private val qtsRepository: IQtsRepository,
    private val authHeader: IAuthHeader,
    paginationFactoryProvider: IPaginationFactoryProvider,
) : BasePresenter<MyProjectListContract.View>(), MyProjectListContract.UserActionsCallback {

    /**
     * Both factories are created once per presenter, reconfigured by every updateFilter call and
     * released in destroy.
     */
    private val myProjectsDataSource =
        paginationFactoryProvider.create(MyProjectsDataSourceFactory::class.java)
    private val myProjectsPersistenceDataSource =
        paginationFactoryProvider.create(MyProjectsPersistenceDataSourceFactory::class.java)

    override fun updateFilter(myProjectsFilter: MyProjectsFilter) {
        myProjectsDataSource.dataSource.setup(
            myProjectsFilter.roleFilter,
            myProjectsFilter.contests,
            myProjectsFilter.projectFrontEndStatus,
        )
        myProjectsPersistenceDataSource.dataSource.setup(
            myProjectsFilter.roleFilter,
            myProjectsFilter.contests,
            myProjectsFilter.projectFrontEndStatus,
        )
        // concat subscribes to the network source only after the persisted source emits, so cached
        // contexts show first and the network list replaces them. firstOrError takes only the
        // first PagedList of each source and fails if a source completes without emitting.
        Single.concat(
            myProjectsPersistenceDataSource.build().firstOrError(),
            myProjectsDataSource.build().firstOrError(),
        ).subscribe(
            addSubscription(
                object : BaseFlowableSubscriber<PagedList<FLContext>>() {
                    override fun onNext(list: PagedList<FLContext>) {
                        // An empty list leaves the loading indicator on but is still rendered,
                        // e.g. an empty cached page while the network page is pending.
                        if (list.isNotEmpty()) {
                            view.setLoading(false)
                        }
                        view.renderContexts(list)
                    }
                },
            ),
        )
    }

    override fun onItemClicked(item: FLContext) {
        when (item) {
            is Project -> openTimelineOrManagement(item)
            is Contest -> view.openCvp(item)
        }
    }

    override fun onItemCtaClicked(
        contextAction: FLContextAction,
        item: FLContext,
    ) {
        // Every card action is logged with its lowercase label and the item's server id before it
        // is dispatched.
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_PAGE)
                .addSubsection("project_cards")
                .addLabel(contextAction.toString())
                .add("id", item.serverId),
        )

        when (item) {
            is Project -> when (contextAction) {
                // On a project card, AWARD falls through to else and opens the timeline.
                FLContextAction.CHAT_WITH_EMPLOYER -> view.openChatBox(item)
                FLContextAction.ACCEPT -> acceptProject(item)
                FLContextAction.MILESTONE -> openTimelineOrManagement(item)
                else -> view.openPvpTimeline(item)
            }
            is Contest -> view.openCvp(item, CONTEST_ENTRIES_TAB)
        }
    }

    /**
     * onError and onSuccess are not run here; they go to the view, and each clears loading and
     * logs an accept event with the project id and the outcome.
     */
    private fun acceptProject(project: Project) {
        val onError: (Throwable) -> Unit = {
            showErrorOnView(it)
            view.setLoading(false)

            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_PAGE)
                    .addSubsection("project_cards")
                    .addLabel("accept")
                    .addReferenceAndReferenceId("project_id", project.serverId)
                    .addSuccess(false),
            )
        }
        val onSuccess: (Unit) -> Unit = {
            view.setLoading(false)
            view.showSuccess(R.string.accept_bid_success)
            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_PAGE)
                    .addSubsection("project_cards")
                    .addLabel("accept")
                    .addReferenceAndReferenceId("project_id", project.serverId)
                    .addSuccess(true),
            )
        }

        // lastOrError keeps the final Bid emitted for this user and project, and errors if none is
        // emitted, which leads to the onError below.
        bidsRepository.getUserBids(authHeader.id, project.serverId)
            .lastOrError()
            .subscribe(
                object : BaseSingleObserver<Bid>() {
                    // A failed bid lookup runs the base handling and then logs a failed accept,
                    // without calling the view.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        qtsRepository.send(
                            Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_PAGE)
                                .addSubsection("project_cards")
                                .addLabel("accept")
                                .addReferenceAndReferenceId("project_id", project.serverId)
                                .addSuccess(false),
                        )
                    }

                    override fun onSuccess(bid: Bid) {
                        super.onSuccess(bid)
                        view.onAcceptCheckCali(project, bid, onError, onSuccess)
                    }
                },
            )
    }

    /**
     * Projects that need no management page open the timeline, and the older management page opens
     * by server id. Under the revamp a bidder is chosen, e.g. two selected bidders show a chooser
     * and one opens milestone management directly.
     */
    private fun openTimelineOrManagement(project: Project) {
        if (project.shouldOpenManagementPage()) {
            if (project.isFixedMilestoneManagementRevamp) {
                // Selected bids without a bidUser are dropped, and a null selectedBids gives an
                // empty list.
                val bidders = project.selectedBids?.filter { it.bidUser != null }?.map { it.bidUser!! } ?: emptyList()
                if (bidders.isNotEmpty()) {
                    if (bidders.size > 1) {
                        view.showSelectedBidderList(bidders, project)
                    } else {
                        view.showNewMilestoneManagement(bidders.first(), project)
                    }
                } else {
                    // With no bidder to manage, logs an error and falls back to the timeline.
                    Timber.e("Empty selected bidder list for in progress project!")
                    view.openPvpTimeline(project)
                }
            } else {
                view.openPvpManagement(project.serverId)
            }
        } else {
            view.openPvpTimeline(project)
        }
    }

    /**
     * Base cleanup runs first, then both paged sources are released.
     */
    override fun destroy() {
        super.destroy()
        myProjectsDataSource.destroy()
        myProjectsPersistenceDataSource.destroy()
    }

    companion object {
        /**
         * Tab index that openCvp gets for contest card actions; plain item clicks open the default
         * tab.
         */
        private const val CONTEST_ENTRIES_TAB = 1
        private const val QTS_PAGE = "my_projects"
    }
}
