/*
 * Drives a project timeline screen: it loads one project with its related data, renders it through
 * the view, and reloads it whenever a websocket push arrives. setup must run first, because it
 * stores the view and projectId that every later call reads, logs an impression event and starts
 * the push listener. onLoadProject fetches the project, and for the owner it also fetches upgrade
 * fees and support agent info, then passes each result to the matching update method. The cached
 * project and selectedBid are shared state: updateProject replaces the project and recomputes
 * selectedBid, whose setter re-renders the screen.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.AgentInfo
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidSelectedUpdates
import com.melvovex.android.websocket.subscribeToMilestoneUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import timber.log.Timber

class TimelinePresenter(
        private val projectUpgradeFeesRepository: IProjectUpgradeFeesRepository,
        private val projectTimelineRepository: IProjectTimelineRepository,
        private val supportAgentRepository: ISupportAgentRepository,
        private val qtsRepository: IQtsRepository,
        private val authHeader: IAuthHeader,
        private val webSocketManager: IWebSocketManager,
        private val userRepository: IUserRepository
) : BasePresenter<TimelineContract.View>(), TimelineContract.UserActionsCallback {

    private var project: Project? = null
    private var projectId: Long = 0

    /**
     * Nothing is rendered until a project is cached. The close-project action shows only for the
     * owner of an open project with no bid selected; an owner whose open project has no selected
     * bids sees it.
     */
    override var selectedBid: Bid? = null
        set(value) {
            field = value
            project?.let {
                view.showProject(it, value)
                view.setCloseProjectVisible(isOwnedByCurrentUser(it) && value == null && it.isOpen())
            }
        }

    override fun setup(view: TimelineContract.View, projectId: Long) {
        super.setup(view)
        this.projectId = projectId
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "project_timeline_view"))
        listenToProjectUpdates()
    }

    private fun listenToProjectUpdates() {
        // Any bid-selection, status or milestone push for this project triggers a full reload.
        // A newer event cancels any reload that is still pending, so only the newest result is
        // rendered. An error is only logged and ends this listener.
        addSubscription(Flowable.merge(
                webSocketManager.subscribeToBidSelectedUpdates(projectId),
                webSocketManager.subscribeToProjectStatusChange(projectId),
                webSocketManager.subscribeToMilestoneUpdates(projectId)
        )
                .onBackpressureLatest().toObservable()
                .switchMap { projectTimelineRepository.getFullProjectInfo(projectId, 3) }
                .subscribe(this::updateProject, { t: Throwable -> Timber.e(t.localizedMessage) }))
    }

    override fun onLoadProject() {
        // For the owner, zip emits a Triple only once both the fee list and the agent info have
        // arrived. For anyone else, a Triple with null fees and agent is emitted at once, so only
        // the project is rendered.
        projectTimelineRepository.getFullProjectInfo(projectId, 3)
                .flatMap { project ->
                    return@flatMap if (isOwnedByCurrentUser(project)) {
                        // Falls back to the default currency when the owner or their primary
                        // currency is null.
                        val projectCurrency = project.owner?.primaryCurrency ?: Currency.DEFAULT_CURRENCY
                        Observable.zip(projectUpgradeFeesRepository.getProjectUpgradeFees(projectCurrency),
                                supportAgentRepository.getAgent(projectId),
                                BiFunction
                                { listOfProjectUpgradeFees: List<ProjectUpgradeFees>, agentInfo: AgentInfo ->
                                    Triple(project, listOfProjectUpgradeFees, agentInfo)
                                })
                    } else {
                        Observable.just(Triple(project, null, null))
                    }
                }
                .subscribe(addSubscription(object : BaseObserver<Triple<Project, List<ProjectUpgradeFees>?, AgentInfo?>>() {
                    override fun onNext(t: Triple<Project, List<ProjectUpgradeFees>?, AgentInfo?>) {
                        updateProject(t.first)
                        t.second?.let {
                            updateProjectUpgradeFees(it)
                        }
                        t.third?.let {
                            updateRecruiter(it)
                        }
                    }
                }))
    }

    /**
     * A null project is ignored. The project must be cached before updateSelectedBid runs, because
     * the selectedBid setter renders from this.project.
     */
    internal fun updateProject(project: Project?) {
        if (project != null) {
            view.renderProjectTitle(project.title)
            this.project = project
            updateSelectedBid(project)
            updateFreelancerSelectorView(project)
        }
    }

    internal fun updateProjectUpgradeFees(projectUpgradeFees: List<ProjectUpgradeFees>) {
        project?.let {
            // Expects at least one entry, and only the first is rendered. Nothing is shown if no
            // project has been cached yet.
            view.renderProjectUpgradeFees(it, projectUpgradeFees[0])
        }
    }

    /**
     * Only the first agent and the first session are used. If either is missing, the view gets a
     * null user and session id 0. Otherwise the agent's user is fetched and rendered with that
     * session id.
     */
    internal fun updateRecruiter(agentInfo: AgentInfo) {
        val agent = agentInfo.agent?.values?.firstOrNull()
        val session = agentInfo.sessions?.values?.firstOrNull()
        if (agent == null || session == null) {
            view.renderRecruiter(null, 0)
            return
        }
        userRepository.getUser(agent.userId)
                .subscribe(addSubscription(object : BaseObserver<User>() {
                    override fun onNext(user: User) {
                        view.renderRecruiter(user, session.sessionId)
                    }
                }))
    }

    private fun updateSelectedBid(project: Project) {
        // A bid chosen earlier is matched by serverId in the new project. For example, if bid 5
        // was selected and the reloaded project no longer lists it, the selection becomes null.
        // With no earlier choice, the owner gets the last selected bid and anyone else gets their
        // own bid. A null selectedBids list always yields null.
        selectedBid = when {
            // Reads the old selection before the assignment replaces it.
            selectedBid != null -> project.selectedBids?.firstOrNull { it.serverId == selectedBid?.serverId }
            // If it is owned by current user, then the bid should be most recent accepted bid
            isOwnedByCurrentUser(project) -> project.selectedBids?.lastOrNull()
            // Otherwise, it is not owned by current user and should be the bid the user placed
            else -> project.selectedBids?.firstOrNull { isBidByCurrentUser(it) }
        }
    }

    private fun updateFreelancerSelectorView(project: Project) {
        val selectedBids = project.selectedBids
        // The selector is shown only to the owner when more than one bid is selected. Two bids
        // show it; one bid or a null list hides it.
        if (isOwnedByCurrentUser(project) && (selectedBids?.size ?: 0) > 1) {
            selectedBids?.let {
                view.showFreelancerSelector(it)
            }
        } else {
            view.hideFreelancerSelector()
        }
    }

    /**
     * Ownership is decided by comparing the project's ownerId with the id from the auth header.
     */
    internal fun isOwnedByCurrentUser(project: Project): Boolean {
        return project.ownerId == authHeader.id
    }

    private fun isBidByCurrentUser(bid: Bid): Boolean {
        return bid.bidderId == authHeader.id
    }
}
