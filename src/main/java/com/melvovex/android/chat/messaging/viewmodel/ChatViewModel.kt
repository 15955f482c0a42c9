/*
 * Builds the chat screen's view model. Each action passed to resolveProcessor becomes a newly
 * built processor that gets this view model, the shared ChatVmState and use cases made from the
 * injected repositories. Processors call back into the view model through function references such
 * as initializeThread, listenToWebSocket, markAsRead and sendQtsAction, and results reach the
 * screen as ChatUiModel values through notifyUi. Once a thread id is known, listenToWebSocket
 * opens one set of per-thread websocket streams, whose inner subscriber classes write into state
 * and notify the UI. All mutable data lives in the one state object, and resetState calls
 * disposeObservables and swaps in a fresh ChatVmState.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.crashlytics.android.Crashlytics
import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.helper.InitializeThreadHelper
import com.melvovex.android.chat.messaging.viewmodel.processors.AddAttachmentProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.AddMessageProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.GetJobProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.GetTextChangeSubscriberProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.GetThreadIdProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.IsFirstLoadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.IsShowActionPanelProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadChatTitleProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadProjectOrContestThreadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadProjectProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadShareModelProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadThreadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.LoadUserThreadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.MilestoneProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnAttachFileProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnAttachImageProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnAttachmentClickedProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnChatDetailsClickedProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnLoadMessagesProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnProfileRequestedProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnRichTextButtonSubmitProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.OnShowGroupClickedProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.RemoveAttachmentProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.RetrySendMessageProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SendInitialAttachmentProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SendMessageProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SendOnCreateQtsProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetShowActionPanelProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetupMaybeContestProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetupSessionSupportTypeProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetupToolbarProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetupWithThreadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.SetupWithUserProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.ShowInitialViewEmptyThreadProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.ShowPvpProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.TakePictureProcessor
import com.melvovex.android.chat.messaging.viewmodel.processors.UpdateSharePopupMenuProcessor
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.contest.GetContestWithEntryForUserUseCase
import com.melvovex.android.flcore.usecase.job.GetJobUseCase
import com.melvovex.android.flcore.usecase.messaging.CreateThreadUseCase
import com.melvovex.android.flcore.usecase.messaging.GetThreadByIdUseCase
import com.melvovex.android.flcore.usecase.messaging.GetThreadByUserUseCase
import com.melvovex.android.flcore.usecase.messaging.LoadMessagesUseCase
import com.melvovex.android.flcore.usecase.messaging.LoadWorkThreadByIdUseCase
import com.melvovex.android.flcore.usecase.messaging.NotifyTypingUseCase
import com.melvovex.android.flcore.usecase.messaging.SendMessageUseCase
import com.melvovex.android.flcore.usecase.messaging.SubmitRichTextFormUseCase
import com.melvovex.android.flcore.usecase.project.GetBidByUserIdAndProjectIdUseCase
import com.melvovex.android.flcore.usecase.project.GetMilestonesByProjectIdUseCase
import com.melvovex.android.flcore.usecase.project.GetProjectByIdUseCase
import com.melvovex.android.flcore.usecase.user.GetUserByIdUseCase
import com.melvovex.android.flcore.utils.Optional
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.isNullOrEmpty
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.notification.utility.INotificationCloser
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.TypingBody
import com.melvovex.android.websocket.handler.userread.UserReadBody
import com.melvovex.android.websocket.subscribeToBidUpdates
import com.melvovex.android.websocket.subscribeToNewMessages
import com.melvovex.android.websocket.subscribeToProjectStatusChange
import com.melvovex.android.websocket.subscribeToThreadArchiveEvents
import com.melvovex.android.websocket.subscribeToThreadBlockEvents
import com.melvovex.android.websocket.subscribeToThreadMuteEvents
import com.melvovex.android.websocket.subscribeToThreadTyping
import com.melvovex.android.websocket.subscribeToUserRead
import com.melvovex.android.websocket.subscribeToUserStatusChanges
import com.melvovex.android.websocket.subscribetoGroupChatUpdate

import io.reactivex.Flowable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import timber.log.Timber

/**
 * A [BaseMessagingViewModel] for Chat.
 */
class ChatViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val messagesRepository: IMessagesRepository,
    internal val authHeader: IAuthHeader,
    private val threadsRepository: IThreadsRepository,
    private val websocketManager: IWebSocketManager,
    private val globalDownloadManager: IGlobalDownloadManager,
    private val networkManager: INetworkManager,
    private val userRepository: IUserRepository,
    private val projectRepository: IProjectRepository,
    private val milestonesRepository: IMilestoneRepository,
    private val contestRepository: IContestRepository,
    private val entriesRepository: IEntriesRepository,
    private val notificationCloser: INotificationCloser,
    private val bidsRepository: IBidsRepository
) : BaseMessagingViewModel() {

    /**
     * QTS_SECTION is the section name given to every Qts job that sendQtsAction builds.
     */
    companion object {
        val MESSAGES_LOAD_LIMIT = 50
        val QTS_SECTION = "chat_box"
        val UNKNOWN_SERVER_ERROR = "UNKNOWN"
    }

    /**
     * This is the one mutable state object for the screen. resolveProcessor hands it to processors
     * by reference, and the inner subscribers read and write it when events arrive. A processor
     * keeps the instance it was built with, so one created before resetState keeps working on the
     * replaced object.
     */
    internal var state = ChatVmState()

    /**
     * The order matters. The base reset runs first, then disposeObservables, then the state is
     * replaced. Flags such as webSocketInitialized therefore start again from ChatVmState's
     * defaults, not from values left by the previous thread.
     */
    override fun resetState() {
        super.resetState()
        disposeObservables()
        state = ChatVmState()
    }

    /**
     * Each call builds a new processor and new use case objects, and nothing is cached between
     * calls. Function references such as ::initializeThread and ::listenToWebSocket let processors
     * call back into this view model without depending on its type. SendMessage and
     * RetrySendMessage get identical dependencies. Any action not listed here throws a
     * RuntimeException that carries the action's toString.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is ChatAction.SetupWithThread -> SetupWithThreadProcessor(
                this@ChatViewModel,
                state,
                notificationCloser,
                ::setupWithThread
            )
            is ChatAction.SetupWithUser -> SetupWithUserProcessor(this@ChatViewModel, state)
            is ChatAction.SetupMaybeContest -> SetupMaybeContestProcessor(this@ChatViewModel, state)
            is ChatAction.GetThreadId -> GetThreadIdProcessor(this@ChatViewModel, state)
            is ChatAction.LoadChatTitle -> LoadChatTitleProcessor(
                this@ChatViewModel,
                state,
                GetThreadByIdUseCase(
                    threadsRepository,
                    GetProjectByIdUseCase(projectRepository, milestonesRepository, bidsRepository)
                ),
                ::initializeThread
            )
            is ChatAction.AddMessage -> AddMessageProcessor(this@ChatViewModel, state)
            is ChatAction.SendMessage -> SendMessageProcessor(
                this@ChatViewModel,
                state,
                this@ChatViewModel,
                authHeader,
                SendMessageUseCase(messagesRepository),
                LoadMessagesUseCase(messagesRepository),
                LoadWorkThreadByIdUseCase(threadsRepository),
                CreateThreadUseCase(threadsRepository),
                ::initializeThread,
                ::sendQtsAction,
                ::listenToWebSocket
            )
            is ChatAction.RetrySendMessage -> RetrySendMessageProcessor(
                this@ChatViewModel,
                state,
                this@ChatViewModel,
                authHeader,
                SendMessageUseCase(messagesRepository),
                LoadMessagesUseCase(messagesRepository),
                LoadWorkThreadByIdUseCase(threadsRepository),
                CreateThreadUseCase(threadsRepository),
                ::initializeThread,
                ::sendQtsAction,
                ::listenToWebSocket
            )
            is ChatAction.IsShowActionPanel -> IsShowActionPanelProcessor(this@ChatViewModel, state)
            is ChatAction.SetShowActionPanel -> SetShowActionPanelProcessor(
                this@ChatViewModel,
                state
            )
            is ChatAction.LoadThread -> LoadThreadProcessor(
                this@ChatViewModel,
                authHeader,
                ::listenToWebSocket,
                ::markAsRead
            )
            is ChatAction.LoadUserThread -> LoadUserThreadProcessor(
                this@ChatViewModel,
                state,
                GetThreadByUserUseCase(threadsRepository),
                authHeader,
                ::markAsRead,
                ::listenToWebSocket
            )
            is ChatAction.LoadProjectOrContestThread -> LoadProjectOrContestThreadProcessor(
                this@ChatViewModel,
                this@ChatViewModel,
                state,
                LoadWorkThreadByIdUseCase(threadsRepository),
                GetUserByIdUseCase(userRepository),
                GetProjectByIdUseCase(projectRepository, milestonesRepository, bidsRepository),
                GetContestWithEntryForUserUseCase(contestRepository, entriesRepository),
                authHeader,
                ::markAsRead,
                ::listenToWebSocket
            )
            is ChatAction.OnLoadMessages -> OnLoadMessagesProcessor(
                this@ChatViewModel,
                this@ChatViewModel,
                state,
                LoadMessagesUseCase(messagesRepository)
            )
            is ChatAction.OnShowGroupClicked -> OnShowGroupClickedProcessor(this@ChatViewModel, state, authHeader)
            is ChatAction.RemoveAttachment -> RemoveAttachmentProcessor(this@ChatViewModel, state)
            is ChatAction.OnProfileRequested -> OnProfileRequestedProcessor(
                this@ChatViewModel,
                state,
                ::sendQtsAction
            )
            is ChatAction.OnAttachFile -> OnAttachFileProcessor(this@ChatViewModel)
            is ChatAction.OnAttachImage -> OnAttachImageProcessor(this@ChatViewModel)
            is ChatAction.TakePicture -> TakePictureProcessor(this@ChatViewModel)
            is ChatAction.LoadShareModel -> LoadShareModelProcessor(this@ChatViewModel)
            is ChatAction.OnAttachmentClicked -> OnAttachmentClickedProcessor(this@ChatViewModel, state)
            is ChatAction.OnRichTextButtonSubmit -> OnRichTextButtonSubmitProcessor(
                this@ChatViewModel,
                SubmitRichTextFormUseCase(messagesRepository),
                authHeader
            )
            is ChatAction.AddAttachment -> AddAttachmentProcessor(this@ChatViewModel, state)
            is ChatAction.GetTextChangeSubscriber -> GetTextChangeSubscriberProcessor(
                this@ChatViewModel,
                state,
                NotifyTypingUseCase(messagesRepository)
            )
            is ChatAction.SendOnCreateQts -> SendOnCreateQtsProcessor(
                this@ChatViewModel,
                state,
                qtsRepository
            )
            is ChatAction.Milestone -> MilestoneProcessor(
                this@ChatViewModel,
                state,
                authHeader,
                GetBidByUserIdAndProjectIdUseCase(bidsRepository),
                GetMilestonesByProjectIdUseCase(milestonesRepository)
            )
            is ChatAction.UpdateSharePopupMenu -> UpdateSharePopupMenuProcessor(
                this@ChatViewModel,
                state,
                authHeader,
                GetBidByUserIdAndProjectIdUseCase(bidsRepository)
            )
            is ChatAction.IsFirstLoad -> IsFirstLoadProcessor(this@ChatViewModel, state)
            is ChatAction.GetJob -> GetJobProcessor(
                this@ChatViewModel,
                state,
                GetJobUseCase(projectRepository, contestRepository)
            )
            is ChatAction.OnChatDetailsClicked -> OnChatDetailsClickedProcessor(
                this@ChatViewModel,
                state
            )
            is ChatAction.SetupToolbar -> SetupToolbarProcessor(
                this@ChatViewModel,
                state,
                authHeader
            )
            is ChatAction.ShowInitialViewEmptyThread -> ShowInitialViewEmptyThreadProcessor(
                this@ChatViewModel,
                authHeader,
                state
            )
            is ChatAction.SendInitialAttachment -> SendInitialAttachmentProcessor(
                this@ChatViewModel,
                state,
                this@ChatViewModel
            )
            is ChatAction.ShowPvp -> ShowPvpProcessor(
                this@ChatViewModel,
                state,
                authHeader
            )
            is ChatAction.LoadProject -> LoadProjectProcessor(
                this@ChatViewModel,
                state,
                GetProjectByIdUseCase(projectRepository, milestonesRepository, bidsRepository),
                GetBidByUserIdAndProjectIdUseCase(bidsRepository)
            )
            is ChatAction.SetupSessionSupportType -> SetupSessionSupportTypeProcessor(
                this@ChatViewModel,
                state
            )
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
    }

    /**
     * Callers get the result of copy(), never the live instance that processors and subscribers
     * change.
     */
    fun getState(): ChatVmState = state.copy()

    /**
     * Passed as a callback to the LoadChatTitle, SendMessage and RetrySendMessage processors. The
     * helper is built with the thread, the signed-in user's id from authHeader and four lambdas
     * that start the read-receipt, online-status and project-update subscriptions and request a
     * share-menu refresh. It is invoked immediately, so what it does runs synchronously inside
     * this call.
     */
    internal fun initializeThread(thread: MessageThread) {
        InitializeThreadHelper(
            this,
            this,
            state,
            thread,
            authHeader.id,
            { subscribeToUserReadWebsocket() },
            { subscribeToUserOnlineOfflineWebsocket() },
            { listenToProjectUpdates() },
            { updateSharePopupMenu() }).invoke()
    }

    /**
     * Goes through dispatchAsync, so the refresh runs later through UpdateSharePopupMenuProcessor
     * instead of inside the caller.
     */
    internal fun updateSharePopupMenu() {
        dispatchAsync(ChatAction.UpdateSharePopupMenu)
    }

    /**
     * The network callback reads state.threadId when it fires, not when it is registered. A
     * callback that arrives before a thread id is set therefore passes -1, which listenToWebSocket
     * ignores. Once the streams are open, the webSocketInitialized guard makes later callbacks do
     * nothing.
     */
    internal fun wakeWebSocketService() {
        setupNetworkManager(
            networkManager,
            BaseNetworkEventsCallback {
                listenToWebSocket(state.threadId)
            })
    }

    /**
     * Runs through SetupWithThreadProcessor, which receives it as a function reference. It
     * registers the same network callback as wakeWebSocketService and also subscribes to finished
     * downloads, so one call gives both behaviours.
     */
    internal fun setupWithThread() {
        setupNetworkManager(
            networkManager,
            BaseNetworkEventsCallback {
                listenToWebSocket(state.threadId)
            })
        // Finished attachment downloads of this thread: files that are no image or video are
        // opened, and the downloading status is cleared. Errors show a message.
        addSubscription(
            globalDownloadManager
                .listenToFinishedDownloads()
                .filter(SetupWithThreadAttachmentFilter)
                .map(SetupWithThreadAttachmentCast)
                .filter(SetupWithThreadThreadFilter(this))
                .subscribe(
                    SetupWithThreadAttachmentConsumer(this),
                    SetupWithThreadErrorConsumer(this)
                ))
    }

    /**
     * Does nothing while state.thread is null. The thread's serverId is captured once, so events
     * are filtered for the thread that was current at subscription time. The distinct step drops
     * any model whose UserReadTimeExtractor key this subscription has already emitted, so a
     * repeated read event does not update the indicator twice.
     */
    internal fun subscribeToUserReadWebsocket() {
        state.thread?.let { thread ->
            val serverId = thread.serverId
            websocketManager
                .subscribeToUserRead()
                .filter(UserReadThreadFilter(serverId))
                .map { result -> result.value!! }
                .map(UserReadModelMapper)
                .distinct(UserReadTimeExtractor)
                .applySchedulers()
                .subscribe(addSubscription(object : DisposableSubscriber<UserReadModel>() {
                    // Each surviving read event goes to the UI unchanged as an
                    // UpdateUserReadIndicator model.
                    override fun onNext(userRead: UserReadModel) {
                        notifyUi(ChatUiModel.UpdateUserReadIndicator(userRead))
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                }))
        }
    }

    /**
     * Opens one status subscription for each member of the current thread and none when the thread
     * or its member list is null. All of them write to the same state.otherUserOnline field.
     */
    internal fun subscribeToUserOnlineOfflineWebsocket() {
        val threadMembers = state.thread?.members ?: null
        threadMembers?.forEach { member ->
            websocketManager
                .subscribeToUserStatusChanges(member.serverId)
                .map { Pair(it.isOnline, it.timestamp) }
                .applySchedulers()
                .subscribe(
                    addSubscription(object : DisposableSubscriber<Pair<Boolean, Long>>() {
                        override fun onNext(status: Pair<Boolean, Long>) {
                            // Only the online flag is stored and the timestamp in the pair is
                            // ignored. Because every member's stream writes here, the most recent
                            // event from any member wins. For example, member A going online and
                            // then member B going offline leaves the field false.
                            state.otherUserOnline = status.first
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
                )
        }
    }

    /**
     * A one-argument call resolves to this overload, because Kotlin prefers the candidate that
     * needs no default arguments. It then delegates with a null attachment.
     */
    internal fun sendQtsAction(action: String) {
        sendQtsAction(action, null)
    }

    /**
     * Only one reference is attached, chosen in order. An attachment comes first and uses its name
     * with serverMessageId; if the name is null, no reference is added. Otherwise a positive
     * threadId is used, then the recipient's serverId. For example, with no attachment, threadId 0
     * and toUser null, the event carries only the action label.
     */
    internal fun sendQtsAction(action: String, attachment: Attachment? = null) {
        val event = Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel(action)

        if (attachment != null) {
            attachment.name?.let { name ->
                event.addReferenceAndReferenceId(name, attachment.serverMessageId)
            }
        } else if (state.threadId > 0) {
            event.addReferenceAndReferenceId("thread_id", state.threadId)
        } else {
            state.toUser?.let { toUser ->
                event.addReferenceAndReferenceId("user_id", toUser.serverId)
            }
        }

        // The event is handed to the repository on every path, including the one where no
        // reference was added.
        qtsRepository.send(event)
    }

    /**
     * The MarkReadObserver only logs the result, so a failure to mark the thread as read is not
     * reported to the UI. This runs for every websocket message that passes the thread filter, and
     * the load processors also call it through function references.
     */
    internal fun markAsRead(threadId: Long) {
        threadsRepository
            .markThreadAsRead(threadId)
            .subscribe(addSubscription(MarkReadObserver(this, threadId)))
    }

    /**
     * Opens the per-thread streams at most once per state object. For example, a first call with
     * -1 returns, a second call with 42 subscribes, and a third call with 42 or 99 returns
     * immediately. Listening to a different thread therefore needs resetState.
     */
    internal fun listenToWebSocket(threadId: Long) {
        if (state.webSocketInitialized) {
            return
        }

        // A call with -1 (no thread yet) leaves the flag clear, so a later call with the real id
        // still subscribes.
        if (threadId == -1L) {
            return
        }
        // The flag is set before the subscriptions are made, so a re-entrant call during setup
        // cannot subscribe twice.
        state.webSocketInitialized = true

        // This is the app-wide new-message stream; only this thread's messages pass.
        // onBackpressureBuffer keeps every message instead of dropping any while the UI catches
        // up.
        addSubscription(
            websocketManager.subscribeToNewMessages()
                .onBackpressureBuffer()
                .filter(ThreadMessagePredicate(threadId))
                .map(OptionalMessageMapper)
                .applySchedulers()
                .subscribeWith(NewMessageSubscriber(this)))

        // The typing, mute, block, archive and group-update streams are already scoped by
        // threadId. Each subscriber reads viewModel.state when its event arrives, not when it is
        // subscribed.
        addSubscription(
            websocketManager.subscribeToThreadTyping(threadId)
                .applySchedulers()
                .subscribeWith(TypingSubscriber(this)))

        addSubscription(
            websocketManager.subscribeToThreadMuteEvents(threadId)
                .applySchedulers()
                .subscribeWith(MuteSubscriber(this)))

        addSubscription(
            websocketManager.subscribeToThreadBlockEvents(threadId)
                .applySchedulers()
                .subscribeWith(BlockSubscriber(this)))

        addSubscription(
            websocketManager.subscribeToThreadArchiveEvents(threadId)
                .applySchedulers()
                .subscribeWith(ArchiveSubscriber(this)))

        // Group updates can replace state.thread or close the chat; see ThreadResultSubscriber.
        addSubscription(
            websocketManager.subscribetoGroupChatUpdate(threadId)
                .applySchedulers()
                .subscribeWith(ThreadResultSubscriber(this)))
    }

    /**
     * Only applies when the thread's context object is a Project; any other context leaves updates
     * off. Bid updates and status changes share one stream. onBackpressureLatest keeps just the
     * newest pending event, and each event triggers a full LoadProject reload of the same id. An
     * error is logged to Crashlytics and ends the merged stream, so both update sources stop.
     */
    internal fun listenToProjectUpdates() {
        val projectId = (state.thread?.info?.contextObject as? Project)?.serverId ?: null

        if (projectId != null) {
            addSubscription(
                Flowable.merge(
                    websocketManager.subscribeToBidUpdates(projectId),
                    websocketManager.subscribeToProjectStatusChange(projectId))
                    .onBackpressureLatest()
                    .subscribe(
                        { dispatchAsync(ChatAction.LoadProject(projectId)) },
                        { e -> Crashlytics.logException(e) }))
        }
    }

    /**
     * Receives messages that have already passed the thread filter.
     */
    inner class NewMessageSubscriber(
        val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<Message>() {
        /**
         * Empty messages are not added to the list, but markAsRead still runs for every message,
         * using the message's own threadId.
         */
        override fun onNext(result: Message) {
            if (!result.isEmpty()) {
                viewModel.dispatchAsync(ChatAction.AddMessage(result))
            }
            viewModel.markAsRead(result.threadId)
        }

        /**
         * The base handling runs before the error is logged.
         */
        override fun onError(t: Throwable) {
            super.onError(t)
            Timber.e(t, "Error encountered in new message for web socket ${t.message}")
        }
    }

    /**
     * Typing events carry only a user id, which is resolved against the current thread's member
     * list.
     */
    inner class TypingSubscriber(
        private val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<TypingBody>() {
        /**
         * If there is no thread, or the typing user is not a member, safeLet skips the call and no
         * UI update is sent.
         */
        override fun onNext(result: TypingBody) {
            val thread = viewModel.state.thread
            val user = thread?.members?.find {
                it.serverId == result.userId
            }

            safeLet(thread, user) { threadNotNull, userNotNull ->
                viewModel.notifyUi(
                    ChatUiModel.UserTyping(threadNotNull, userNotNull, result.isTyping)
                )
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            Timber.e(t, "Error encountered in typing message from websocket")
        }
    }

    /**
     * The mute flag is written in place on the current thread object, and nothing happens to it
     * when the thread is null.
     */
    inner class MuteSubscriber(
        private val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<MuteBody>() {
        override fun onNext(result: MuteBody) {
            viewModel.state.thread?.let {
                it.isMuted = result.isMuted
            }
            // The toolbar subtitle is redrawn only when the recipient and its activityInfo both
            // exist. It counts as online only when the status is exactly ONLINE.
            viewModel.state.toUser?.let { toUser ->
                toUser.activityInfo?.let { activity ->
                    viewModel.notifyUi(
                        ChatUiModel.ShowToolbarSubTitle(
                            viewModel.state.thread,
                            activity.lastUpdatedTimestamp,
                            activity.status == ActivityInfo.Status.ONLINE
                        )
                    )
                }
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            Timber.e(t, "Error on subscribing to archive websocket")
            Timber.e(t, "Error on subscribing to mute websocket")
        }
    }

    /**
     * The thread's flag is updated when a thread exists, but the blocked view is pushed to the UI
     * either way.
     */
    inner class BlockSubscriber(
        private val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<BlockBody>() {
        override fun onNext(result: BlockBody) {
            viewModel.state.thread?.let {
                it.isBlocked = result.isBlocked
            }
            viewModel.notifyUi(ChatUiModel.ShowBlockedThread(result.isBlocked))
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            Timber.e(t, "Error on subscribing to block websocket")
        }
    }

    /**
     * Only the thread's folder changes and no UI model is sent. A true isArchived maps to ARCHIVED
     * and false maps to INBOX.
     */
    inner class ArchiveSubscriber(
        private val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<ArchiveBody>() {
        override fun onNext(result: ArchiveBody) {
            viewModel.state.thread?.let {
                it.folder = if (result.isArchived) MessageThread.Folder.ARCHIVED else MessageThread.Folder.INBOX
            }
        }

        override fun onError(t: Throwable) {
            super.onError(t)
            Timber.e(t, "Error on subscribing to archive websocket")
        }
    }

    /**
     * No onError override, so errors get only the base class handling.
     */
    inner class ThreadResultSubscriber(
        private val viewModel: ChatViewModel
    ) : BaseFlowableSubscriber<Optional<MessageThread>>() {
        /**
         * An empty Optional is ignored. A thread with null or empty activeMembers closes the chat.
         * Otherwise the new thread replaces state.thread, and the toolbar title is redrawn only
         * when a recipient is known.
         */
        override fun onNext(result: Optional<MessageThread>) {
            result.value?.run {
                if (activeMembers.isNullOrEmpty()) {
                    viewModel.notifyUi(ChatUiModel.CloseChat)
                } else {
                    viewModel.state.thread = result.value
                    viewModel.state.toUser?.let { toUser ->
                        viewModel.notifyUi(
                            ChatUiModel.ShowToolbarTitle(
                                viewModel.authHeader.id,
                                toUser,
                                viewModel.state.thread
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Used only by markAsRead. It logs success at debug level and failure at error level, and
     * changes no state.
     */
    inner class MarkReadObserver(
        private val viewModel: ChatViewModel,
        private val threadId: Long
    ) : BaseObserver<MessageThread>() {
        override fun onNext(result: MessageThread) {
            Timber.d("Mark thread as read $threadId")
        }

        override fun onError(t: Throwable) {
            Timber.e(t, "Failed marking thread as read")
        }
    }
}
