/*
 * Decides whether a chat's action panel is shown and which action button it offers, then handles
 * taps on it. One of three setup overloads records a thread, a project or a contest along with
 * `setupType`, and `loadActionPanel` must be called afterwards to pick the matching load path. The
 * thread path reads the thread's context and hands off to the contest or project path, filling in
 * `project`, `contest`, `entryId` and `user` as it goes. Both paths end by storing `projectAction`
 * or `contestAction` and updating the button. The click handlers rely on those stored fields, and
 * on `isContest`, and they log analytics labels through `sendQtsAction`.
 */
package com.melvovex.android.chat.messaging.actionpanel

import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.ContestAction
import com.melvovex.android.flcore.utils.ProjectAction
import com.melvovex.android.flcore.utils.getAction
import com.melvovex.android.flcore.utils.getActionForCurrentUserIsNotOwner
import com.melvovex.android.flcore.utils.getActionForCurrentUserIsOwnerOfProject
import com.melvovex.android.flcore.utils.getOtherUser
import com.melvovex.android.flcore.utils.getOtherUsers
import com.melvovex.android.flcore.utils.getUserEntryId
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.flcore.utils.shouldOpenManagementPage
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function3

import timber.log.Timber

/**
 * Holds mutable per-panel state shared by the load methods and the click handlers, so a click
 * before loading finishes sees null fields and does nothing, or less than usual.
 */
class ActionPanelPresenter(val bidsRepository: IBidsRepository,
                           val authHeader: IAuthHeader,
                           val userRepository: IUserRepository,
                           val contestRepository: IContestRepository,
                           val entriesRepository: IEntriesRepository,
                           val qtsRepository: IQtsRepository,
                           val webSocketManager: IWebSocketManager)
: BasePresenter<ActionPanelContract.View>(), ActionPanelContract.UserActionsCallback {

    // Set up for a thread
    internal var thread: MessageThread? = null
    // Supports setup for a project or we can retrieve a project from a thread
    private var project: Project? = null
    /**
     * The other participant. It is set either from the fetched user on the project path or from
     * the bidder found among thread members. When there is no thread id, `sendQtsAction` uses it
     * as the reference.
     */
    private var user: User? = null
    /**
     * Stays -1 until the project or contest setup supplies it. On the project path it is passed to
     * `getOtherUser` to find the counterpart.
     */
    private var userId: Long = -1

    // the bid of the other user on the project
    internal var bid: Bid? = null

    /**
     * Chooses the contest branch over the project branch in both click handlers. It is set true by
     * the contest setup or by a CONTEST thread context, and the thread setup leaves it unchanged.
     */
    private var isContest: Boolean = false
    // Supports setup for a contest or we can retrieve a contest from a thread
    internal var contest: Contest? = null
    /**
     * The entry used to compute the contest action and passed to the contest view. While it is
     * null, `setActionFromContest` leaves the button untouched.
     */
    internal var entryId: Long? = null

    /**
     * Stays null until a setup overload runs, and `loadActionPanel` then just hides the panel.
     */
    private var setupType: SetupType? = null
    private enum class SetupType {
        THREAD, PROJECT, CONTEST
    }

    /**
     * Only the thread is stored here. The project or contest is worked out later, inside
     * `loadActionPanelThread`.
     */
    override fun setup(view: ActionPanelContract.View, thread: MessageThread) {
        super.setup(view)
        this.thread = thread
        setupType = SetupType.THREAD
    }

    /**
     * Marks the panel as non-contest so the click handlers take the project branch.
     */
    override fun setup(view: ActionPanelContract.View, project: Project, userId: Long) {
        super.setup(view)

        this.isContest = false
        this.project = project
        this.userId = userId
        setupType = SetupType.PROJECT
    }

    /**
     * `entryId` may be null here, in which case no contest action is computed.
     */
    override fun setup(view: ActionPanelContract.View, contest: Contest, userId: Long, entryId: Long?) {
        super.setup(view)

        this.isContest = true
        this.contest = contest
        this.userId = userId
        this.entryId = entryId
        setupType = SetupType.CONTEST
    }

    /**
     * Does nothing unless `project` is set, either by the project setup or by an earlier thread
     * load with a Project context. Every bid update or status change reloads the whole panel.
     * `onBackpressureLatest` keeps only the newest pending event when reloads fall behind.
     */
    override fun listenToProjectUpdates() {
        project?.let {
            val projectId = it.serverId

            val bidSubscription = webSocketManager.subscribeToBidUpdates(projectId)
            val projectStatusSubscription = webSocketManager.subscribeToProjectStatusChange(projectId)

            val subscription = Flowable.merge(bidSubscription, projectStatusSubscription)
                    .onBackpressureLatest()
                    .subscribe({
                        loadActionPanel()
                    },
                    {
                        Timber.e(it.localizedMessage)
                    })

            addSubscription(subscription)
        }
    }

    /**
     * Dispatches on how the presenter was set up. The null branch covers a call made before any
     * setup.
     */
    override fun loadActionPanel() {

        when (setupType) {
            SetupType.THREAD -> loadActionPanelThread()

            SetupType.PROJECT -> loadActionPanelProject()

            SetupType.CONTEST -> loadActionPanelContest()

            null -> {
                view.setVisible(false)
            }

        }
    }

    /**
     * Hides the panel when the thread, its context or the context type is missing, or when the
     * type is unsupported. A SUPPORT_SESSION context is handled like a project, but only if it
     * carries a context object.
     */
    private fun loadActionPanelThread() {
        thread?.let {
            thread?.info?.context?.let {
                val type = it.type

                if (type == null) {
                    view.setVisible(false)
                    return
                }

                when (type) {
                    ThreadContext.Type.CONTEST -> {
                        isContest = true
                        setActionFromThreadWithContestContext(it)
                    }

                    ThreadContext.Type.PROJECT -> {
                        setActionFromThreadWithProjectContext()
                    }

                    ThreadContext.Type.SUPPORT_SESSION -> {
                        if (thread?.info?.contextObject != null) {
                            setActionFromThreadWithProjectContext()
                        } else {
                            view.setVisible(false)
                        }
                    }

                    else -> {
                        view.setVisible(false)
                    }
                }
            } ?: view.setVisible(false)
        } ?: view.setVisible(false)
    }

    /**
     * Fetches the contest's entries before computing the action. On error it still computes the
     * action, using whatever entries the contest already holds.
     */
    private fun loadActionPanelContest() {
        val c = contest
        if (c != null) {
            val subscription = entriesRepository.getEntries(c.serverId)
                    .subscribe({ entries ->
                        c.entries = entries
                        setActionFromContest(c)
                    }, { throwable ->
                        Timber.e(throwable, "error getting entry")
                        setActionFromContest(c)
                    })

            // A null result from `addSubscription` is treated as not subscribed, and the panel is
            // hidden.
            if (addSubscription(subscription) == null) {
                view.setVisible(false)
            }
        } else {
            view.setVisible(false)
        }

    }

    /**
     * Looks up the counterpart of `userId` on the project and fetches that user. Once the user
     * arrives, it stores them, shows the project title and then requests their bids.
     */
    private fun loadActionPanelProject() {
        project?.let { project ->
            val otherUserId = project.getOtherUser(userId)

            userRepository.getUser(otherUserId)
                    .subscribe(addSubscription(object : BaseObserver<User>() {
                        override fun onNext(user: User) {
                            this@ActionPanelPresenter.user = user
                            view.showActionPanel(project.title)
                            setActionFromUserBids(user, project)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            view.setVisible(false)
                        }
                    }))
        } ?: view.setVisible(false)
    }

    /**
     * Loads the contest and its entries in parallel and pairs them with the first other thread
     * member. `zip` emits only after both requests succeed, and an error from either one hides the
     * panel.
     */
    private fun setActionFromThreadWithContestContext(context: ThreadContext) {

        val entries = entriesRepository.getEntries(context.serverId)
        val contest = contestRepository.getContest(context.serverId)
        val user = thread?.getOtherUsers()?.firstOrNull()?.serverId

        // RxJava does not accept null items, so a missing user is passed as -1
        Observable.zip(entries, contest, Observable.just(user ?: -1L),
                Function3<List<Entry>, Contest, Long?, Triple<List<Entry>, Contest, Long?>> { entries, contest, userId ->
                    Triple(entries, contest, userId)
                })
                .map {
                    val entries = it.first
                    val contest = it.second
                    val userId = it.third

                    this.contest = contest
                    // Selects the other user's entry. If they have none, `entryId` becomes null
                    // and `setActionFromContest` shows no button.
                    this.entryId = entries.getUserEntryId(userId ?: -1)?.serverId

                    // Attaches the entries so that `getAction` on the contest can see them.
                    this.contest?.entries = entries

                    contest
                }
                .subscribe(addSubscription(object : BaseObserver<Contest>() {
                    override fun onNext(contest: Contest) {
                        view.showActionPanel(contest.title)
                        setActionFromContest(contest)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.setVisible(false)
                    }
                }))
    }

    /**
     * Only a Project context object is used. Any other kind of object hides the panel.
     */
    private fun setActionFromThreadWithProjectContext() {
        thread?.info?.contextObject?.let {
            when (it) {
                is Project -> {
                    view.showActionPanel(it.title)

                    project = it
                    // The bidder is the first thread member who is not the owner. If there is
                    // none, the exception is caught, the panel is hidden and no bids are
                    // requested.
                    user = try {
                        getBidder(it.ownerId)
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "No bidder found for project action panel")
                        view.setVisible(false)
                        return
                    }

                    user?.let {
                        // `project` was assigned from the context object just above.
                        setActionFromUserBids(it, project!!)
                    }
                }

                else -> {
                    view.setVisible(false)
                }
            }

        }
    }

    // region contest
    internal fun setActionFromContest(contest: Contest) {
        // The computed action is kept in `contestAction` so that `onActionPanelButtonClicked` acts
        // on the same value that was shown.
        entryId?.let {
            contestAction = contest.getAction(it)
            view.showActionButton(contestAction?.getStringResource())

            // Never show action button when its group chat
            if (thread?.isGroupChat ?: false) {
                view.showActionButton(null)
            }
        }
    }
    // endregion

    // region project
    internal fun setActionFromUserBids(user: User, project: Project) {
        // The bid the bidder made on this project decides the action. The owner's path falls back
        // to FIXED when the project type is null.
        addSubscription(bidsRepository.getUserBids(user.serverId, project.serverId)
                .subscribe({

                    it.bidUser = user
                    this@ActionPanelPresenter.bid = it

                    projectAction = if (project.isOwnedByCurrentUser(authHeader)) {
                        it.getActionForCurrentUserIsOwnerOfProject(project.type ?: Project.ProjectType.FIXED)
                    } else {
                        it.getActionForCurrentUserIsNotOwner()
                    }

                    projectAction?.let {
                        when (it) {
                            // Only these six actions get a visible button, and any other action
                            // clears it. `projectAction` stays set either way.
                            ProjectAction.AWARD, ProjectAction.ACCEPT,
                            ProjectAction.CREATE_MILESTONE, ProjectAction.REQUEST_MILESTONE,
                            ProjectAction.HIRE_ME, ProjectAction.HOURLY_MANAGE_BILLING -> {
                                view.showActionButton(projectAction?.stringResource)
                            }

                            else -> {
                                view.showActionButton(null)
                            }
                        }
                    }

                    // Never show action button when its group chat
                    if (thread?.isGroupChat ?: false) {
                        view.showActionButton(null)
                    }
                }, {
                    // Clears the action so that a later button click does nothing.
                    projectAction = null
                    view.showActionButton(null)
                    Timber.e(it, "Error in getting user bids for projectAction panel")
                }))
    }

    /**
     * Throws `IllegalStateException` when no member other than `userId` exists, including when the
     * thread or its member list is null. Its caller catches that exception.
     */
    private fun getBidder(userId: Long): User {
        // The first member other than the project owner is the bidder
        thread?.members
                ?.filter { it.serverId != userId }
                ?.firstOrNull()
                ?.let {
                    return it
                }

        throw IllegalStateException("Cant find bidder amongst thread members: ${thread?.members}")
    }
    // endregion

    private var projectAction: ProjectAction? = null
    /**
     * Written only by `setActionFromContest`, and read by `onActionPanelButtonClicked`.
     */
    private var contestAction: ContestAction? = null
    /**
     * In a contest, only the owner opens the contest view. For a project, the tap is logged first.
     * It then opens milestone management when a bid is loaded and the project asks for it, and
     * otherwise the project view.
     */
    override fun onActionPanelClicked() {
        if (isContest) {
            contest?.let {
                if (it.isOwnedByCurrentUser()) {
                    view.showCvp(it.serverId, entryId)
                }
            }
        } else {
            sendQtsAction("open_pvp")

            project?.let { project ->
                val bid = bid
                if (bid != null && project.shouldOpenManagementPage()) {
                    view.showMilestoneManagement(project, bid)
                }
                else {
                    view.showPvp(project.serverId)
                }
            }
        }
    }

    /**
     * Requires the project, the bid and the action to all be loaded. The action selects the label
     * sent before the dialog opens. An action outside these six returns before either the event or
     * the dialog.
     */
    override fun onActionPanelButtonClicked() {
        if (isContest) {
            contest?.let { contest ->
                contestAction?.apply {
                    when (this) {
                        // Only AWARD does anything in a contest, and only for the contest owner.
                        ContestAction.AWARD -> {
                            if (contest.isOwnedByCurrentUser()) {
                                view.showCvp(contest.serverId, entryId)
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        } else {
            project?.let { project ->
                bid?.let { bid ->
                    projectAction?.let {
                        when (it) {
                            ProjectAction.AWARD -> sendQtsAction("show_confirm_award")
                            ProjectAction.ACCEPT -> sendQtsAction("show_confirm_accept")
                            ProjectAction.CREATE_MILESTONE -> sendQtsAction("create_milestone")
                            ProjectAction.REQUEST_MILESTONE -> sendQtsAction("request_milestone")
                            ProjectAction.HIRE_ME -> sendQtsAction("hire_me")
                            ProjectAction.HOURLY_MANAGE_BILLING -> sendQtsAction("manage_billing")
                            else -> return
                        }

                        view.showActionDialog(projectAction, project, bid)
                    }
                }

            }
        }
    }

    /**
     * Runs the block only when both `project` and `bid` are loaded. Otherwise it silently does
     * nothing.
     */
    private fun letWhenFieldsNotNull(block: (Project, Bid) -> Unit) {
        project?.let { project ->
            bid?.let { bid ->
                block(project, bid)
            }
        }
    }

    /**
     * Prefers a thread reference when the thread has a positive server id, so a thread with id 0
     * falls back to `user_id`. When neither a thread id nor a user is available, the event is sent
     * with the label only.
     */
    internal fun sendQtsAction(label: String) {
        val eventBuilder = Qts.createQtsJob(Qts.Event.APP_ACTION, ChatViewModel.QTS_SECTION)
                .addLabel(label)


        if ((thread?.serverId ?: -1L) > 0L) {
            thread?.let { thread ->
                eventBuilder.addReferenceAndReferenceId("thread_id", thread.serverId)
            }
        } else {
            user?.let {
                eventBuilder.addReferenceAndReferenceId("user_id", it.serverId)
            }
        }

        qtsRepository.send(eventBuilder)
    }

    /**
     * `project` and `bid` are passed as they stand, so either may be null if loading has not
     * finished.
     */
    override fun onProfileRequested(user: User?) {
        view.showProfile(user, project, bid)
    }

    override fun onProjectActionRequested(action: ProjectAction) {
        letWhenFieldsNotNull { project, bid ->
            view.showActionDialog(action, project, bid)
        }
    }

    /**
     * Both callbacks end the CTA loading state. The first one also receives the error and shows
     * its message.
     */
    override fun onAcceptAction() {
        if(this.bid == null || this.project == null) {
            return
        }
        this.bid?.let { bid ->
            this.project?.let { project ->
                view.onAcceptCheckCali(project, bid,
                        {
                            view.hideCtaLoading()
                            view.showError(it.localizedMessage)
                        },
                        {
                            view.hideCtaLoading()
                        })
            }
        }
    }
}
