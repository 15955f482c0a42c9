/*
 * Drives the chat thread details screen by turning user actions into processor objects and keeping
 * a shared ChatDetailsState in step with live server events. Actions reach resolveProcessor, which
 * builds a fresh processor per action and passes it this view model, the same state object and the
 * use cases or callbacks it needs. The Setup action's processor is given setup, which registers a
 * network callback and then opens the per-thread socket subscriptions and, for project threads,
 * the project subscriptions. Socket handlers write archive, mute, block and membership changes
 * into the state and push matching UI models, so the state must hold a thread before setup runs.
 */
package com.melvovex.android.chat.messaging.details

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.chat.messaging.details.viewmodel.processors.BlockThreadClickedProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.BlockThreadProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.InitializeContextItemProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.OnArchiveClickedProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.OnLeaveThreadProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.OnMuteNotificationProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.ReportUserProcessor
import com.melvovex.android.chat.messaging.details.viewmodel.processors.SetupProcessor
import com.melvovex.android.chat.messaging.viewmodel.BaseMessagingViewModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.contest.GetContestDetailsUseCase
import com.melvovex.android.flcore.usecase.messaging.ArchiveThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.BlockThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.LeaveThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.MuteThreadUseCase
import com.melvovex.android.flcore.usecase.project.GetProjectByIdUseCase
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToProjectStatusChange
import com.melvovex.android.websocket.subscribeToThreadArchiveEvents
import com.melvovex.android.websocket.subscribeToThreadBlockEvents
import com.melvovex.android.websocket.subscribeToThreadMuteEvents
import com.melvovex.android.websocket.subscribetoGroupChatUpdate

import io.reactivex.Flowable

import javax.inject.Inject

import timber.log.Timber

/**
 * View model that's responsible for controlling all the static chat thread details screen
 */
class ChatDetailsViewModel @Inject constructor(
        private val authHeader: IAuthHeader,
        private val networkManager: INetworkManager,
        private val projectRepository: IProjectRepository,
        private val milestonesRepository: IMilestoneRepository,
        private val bidsRepository: IBidsRepository,
        private val contestRepository: IContestRepository,
        private val threadsRepository: IThreadsRepository,
        private val qtsRepository: IQtsRepository,
        private val webSocketManager: IWebSocketManager)
    : BaseMessagingViewModel() {

    /**
     * Single mutable state shared by reference with every processor and written by the socket
     * handlers; processors and handlers all see the same instance.
     */
    internal val state = ChatDetailsState()
    /**
     * Hands out the result of copy() rather than the live object that processors and socket
     * handlers mutate.
     */
    fun getState() = state.copy()

    internal fun listenToWebSockets() {
        // All four subscriptions below are keyed on the thread's server id, so without a loaded
        // thread none can be opened and the method stops after logging.
        val threadServerId = state.messageThread?.serverId
        if (threadServerId == null) {
            Timber.e("Error on initializing web sockets, thread id undefined")
            return
        }

        // Listen to archive status changes
        addSubscription(
                webSocketManager.subscribeToThreadArchiveEvents(threadServerId)
                        .applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<ArchiveBody>() {
                            override fun onNext(archiveBody: ArchiveBody) {
                                // A true flag maps to ARCHIVED and false to INBOX; if no thread is
                                // loaded the state write is skipped but the UI is still notified.
                                state.messageThread?.folder = if (archiveBody.isArchived) { MessageThread.Folder.ARCHIVED } else { MessageThread.Folder.INBOX }
                                notifyUi(ChatDetailsUIModel.UpdateArchiveState(archiveBody))
                            }

                            override fun onError(e: Throwable) {
                                // Runs the base subscriber's error handling before logging, so the
                                // log line adds to rather than replaces it.
                                super.onError(e)
                                Timber.e("Error on subscribing to archive websocket")
                            }
                        })
        )

        // Listen to mute status changes
        addSubscription(
                webSocketManager.subscribeToThreadMuteEvents(threadServerId)
                        .applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<MuteBody>() {
                            override fun onNext(muteBody: MuteBody) {
                                // Keeps the stored flag in line with the server so later actions
                                // read the current mute state.
                                state.messageThread?.muted = muteBody.isMuted
                                notifyUi(ChatDetailsUIModel.UpdateMuteState(muteBody))
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e("Error on subscribing to mute websocket")
                            }
                        })
        )

        // Listen to block status changes
        addSubscription(
                webSocketManager.subscribeToThreadBlockEvents(threadServerId)
                        .applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<BlockBody>() {
                            override fun onNext(blockBody: BlockBody) {
                                // As with mute, the state is written before the UI is told, so
                                // anything the UI dispatches in response reads the new value.
                                state.messageThread?.blocked = blockBody.isBlocked
                                notifyUi(ChatDetailsUIModel.UpdateBlockState(blockBody))
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e("Error on subscribing to block websocket")
                            }
                        })
        )

        // Listen to group chat updates; an empty member list means the owner left
        addSubscription(
                webSocketManager.subscribetoGroupChatUpdate(threadServerId)
                        .applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<Optional<MessageThread>>() {
                            // A missing value in the Optional is ignored outright; no state change
                            // and no UI update.
                            override fun onNext(result: Optional<MessageThread>) {
                                val thread = result.value
                                if (thread != null) {
                                    // A null or empty active member list is read as the owner
                                    // having left, and in that case the stored thread is left
                                    // untouched.
                                    if (thread.activeMembers.isNullOrEmpty()) {
                                        notifyUi(ChatDetailsUIModel.OnThreadOwnerLeave)
                                    } else {
                                        // Replaces the whole stored thread with the pushed one, so
                                        // every field, not just membership, now comes from the
                                        // event.
                                        state.messageThread = thread
                                        // Re-initializes the screen only when both the other user
                                        // and the thread are present; with no user, the new thread
                                        // is stored but nothing is shown.
                                        safeLet(state.toUser, state.messageThread) { user: User, messageThread: MessageThread ->
                                            notifyUi(ChatDetailsUIModel.InitializeChatDetails(user, messageThread))
                                        }
                                    }
                                }
                            }
                        })
        )
    }

    private fun listenToProjectUpdates() {
        // Runs only when the thread's context object is a Project with a server id; any other
        // context, or no thread, opens no subscription. For example, project 42 gets both bid and
        // status streams for id 42.
        state.messageThread?.info?.contextObject?.let { (it as? Project)?.serverId }?.let { projectId: Long ->
            addSubscription(
                    Flowable.merge(
                            webSocketManager.subscribeToBidUpdates(projectId),
                            webSocketManager.subscribeToProjectStatusChange(projectId))
                            .onBackpressureLatest()
                            .subscribe({
                                // Each bid or status event re-fetches the whole project context
                                // rather than patching it; onBackpressureLatest keeps only the
                                // newest pending event if these arrive faster than they are
                                // handled.
                                dispatchAsync(ChatDetailsActions.InitializeContextItem(projectId, ThreadContext.Type.PROJECT))
                            }, { throwable: Throwable ->
                                Timber.e(throwable.localizedMessage, "Error on subscribing to project websocket")
                            })
            )
        }
    }

    /**
     * Builds a new processor and new use cases on every call; the mute, archive and block
     * processors also get sendQtsAction to report the action. Any action type not listed throws
     * IllegalArgumentException.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is ChatDetailsActions.Setup -> SetupProcessor(this, state, ::setup)
            is ChatDetailsActions.InitializeContextItem -> InitializeContextItemProcessor(this,
                    state,
                    GetProjectByIdUseCase(projectRepository, milestonesRepository, bidsRepository),
                    GetContestDetailsUseCase(contestRepository))
            is ChatDetailsActions.OnMuteNotificationsClicked -> OnMuteNotificationProcessor(this,
                    state,
                    MuteThreadUseCase(threadsRepository),
                    ::sendQtsAction)
            is ChatDetailsActions.OnArchiveChatClicked -> OnArchiveClickedProcessor(this,
                    state,
                    ArchiveThreadUseCase(threadsRepository),
                    ::sendQtsAction)
            is ChatDetailsActions.OnBlockThreadClicked -> BlockThreadClickedProcessor(this,
                    this,
                    state)
            is ChatDetailsActions.OnBlockThreadConfirmed -> BlockThreadProcessor(this,
                    state,
                    BlockThreadUseCase(threadsRepository),
                    this::sendQtsAction)
            is ChatDetailsActions.OnLeaveThreadConfirmed -> OnLeaveThreadProcessor(this,
                    this.authHeader,
                    state,
                    LeaveThreadUseCase(threadsRepository))
            is ChatDetailsActions.OnReportUserClicked -> ReportUserProcessor(this,
                    state,
                    this.authHeader,
                    this.qtsRepository)
            else -> throw IllegalArgumentException("An action was not handled!!! $action")
        }
    }

    /**
     * Order matters: the network callback is registered first, and on the network events it
     * forwards, listenToWebSockets runs again; the project subscriptions are not part of that
     * callback. The state must already hold the thread, or both listeners log or skip.
     */
    internal fun setup() {
        // The callback re-runs only listenToWebSockets, and each run adds new subscriptions
        // through addSubscription.
        setupNetworkManager(networkManager, BaseNetworkEventsCallback { listenToWebSockets() })
        // Opens the initial archive, mute, block and group-update subscriptions for the current
        // thread.
        listenToWebSockets()
        listenToProjectUpdates()
    }

    /**
     * Passed as a function reference to processors; each call builds an APP_ACTION job under the
     * activity's QTS section, tags it with the given label and sends it.
     */
    internal fun sendQtsAction(label: String) {
        Qts.createQtsJob(Qts.Event.APP_ACTION, ChatDetailsActivity.QTS_SECTION)
                .addLabel(label)
                .let {
                    // The job is sent at once through the repository; nothing is returned to the
                    // calling processor.
                    qtsRepository.send(it)
                }
    }
}
