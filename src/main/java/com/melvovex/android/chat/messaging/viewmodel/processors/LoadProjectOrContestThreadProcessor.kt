/*
 * Opens a chat tied to a project or contest by loading its work thread and then the project or
 * contest behind it. On success, the thread id is written into ChatVmState, marked as read and
 * sent to the UI, and the toolbar setup is dispatched. If loading fails, the other user is fetched
 * instead and the list is still set up. Both paths then call loadProject or loadContest according
 * to state.contextType. Each of those stores its model in the shared state and fills the action
 * panel only when state.isShowActionPanel is set. Every subscription goes through addSubscription.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.contest.IGetContestWithEntryForUserUseCase
import com.melvovex.android.flcore.usecase.messaging.ILoadWorkThreadByIdUseCase
import com.melvovex.android.flcore.usecase.project.IGetProjectByIdUseCase
import com.melvovex.android.flcore.usecase.user.IGetUserByIdUseCase

import io.reactivex.functions.Action

import timber.log.Timber

/**
 * The two callbacks receive a thread id: the mark-as-read one when the thread loads, and the
 * websocket one when the load stream completes.
 */
class LoadProjectOrContestThreadProcessor(
    notifier: INotifyUi,
    private val dispatcher: IDispatcher,
    private val state: ChatVmState,
    private val loadWorkThreadByIdUseCase: ILoadWorkThreadByIdUseCase,
    private val getUserByIdUseCase: IGetUserByIdUseCase,
    private val getProjectByIdUseCase: IGetProjectByIdUseCase,
    private val getContestWithEntryByIdAndUserIdUseCase: IGetContestWithEntryForUserUseCase,
    private val authHeader: IAuthHeader,
    private val markAsReadCallback: (Long) -> Unit,
    private val listenToWebSocketCallback: (Long) -> Unit
) : BaseProcessor<Unit, ChatAction.LoadProjectOrContestThread>(notifier) {

    override fun process(action: ChatAction.LoadProjectOrContestThread) {
        // serverId here is the project or contest id, which is passed to the use case as the
        // context id; it is not the thread id.
        val contextId = action.serverId
        val userId = action.userId
        val contextType = state.contextType
        val isConnected = action.isConnected

        addSubscription(
            loadWorkThreadByIdUseCase
                .invoke(contextId, userId, contextType)
                .subscribe(
                    { messageThread ->
                        val threadId = messageThread.serverId

                        // This must be set before the stream completes, because the completion
                        // Action reads state.threadId rather than this local value.
                        state.threadId = threadId
                        markAsReadCallback.invoke(threadId)

                        notifier.notifyUi(ChatUiModel.UpdateChatThreadId(threadId))
                        notifier.notifyUi(ChatUiModel.InitializeList(authHeader.id))
                        dispatcher.dispatchAsync(ChatAction.SetupToolbar)

                        // A context type that is neither CONTEST nor PROJECT loads nothing
                        // further.
                        if (contextType == ThreadContext.Type.CONTEST) {
                            loadContest()
                        } else if (contextType == ThreadContext.Type.PROJECT) {
                            loadProject()
                        }
                    },
                    { e ->
                        Timber.e(e, e.message)

                        // Every error is treated as a missing thread. In RxJava onError and
                        // onComplete are exclusive, so on this path the websocket listener is
                        // never started.
                        onThreadNotFound(isConnected)
                    },
                    // Start listening to the websocket once loading has completed
                    Action {
                        // This uses whatever thread id the state holds at completion, which is the
                        // last one set by onNext.
                        listenToWebSocketCallback.invoke(state.threadId)
                    }
                )
        )
    }

    private fun onThreadNotFound(isConnected: Boolean) {
        val contextType = state.contextType

        // When connected, the first emitted user is dropped and the next one is used. firstOrError
        // then turns the stream into a single result, so a stream that emits only one user while
        // connected ends in the error branch below.
        addSubscription(
            getUserByIdUseCase
                .invoke(state.userId)
                .skip(if (isConnected) 1L else 0L)
                .firstOrError()
                .subscribe(
                    { user ->
                        state.toUser = user

                        notifier.notifyUi(ChatUiModel.InitializeList(authHeader.id))

                        if (contextType == ThreadContext.Type.CONTEST) {
                            loadContest()
                        } else if (contextType == ThreadContext.Type.PROJECT) {
                            loadProject()
                        }

                        // On this path the toolbar is dispatched after the project or contest load
                        // starts.
                        dispatcher.dispatchAsync(ChatAction.SetupToolbar)
                    },
                    { e ->
                        Timber.e(e, e.message)

                        // Still set up the list even though the user could not be loaded
                        val header = authHeader.id
                        // The error path leaves state.toUser unchanged and does not dispatch
                        // SetupToolbar.
                        notifier.notifyUi(ChatUiModel.InitializeList(header))
                        if (contextType == ThreadContext.Type.CONTEST) {
                            loadContest()
                        } else if (contextType == ThreadContext.Type.PROJECT) {
                            loadProject()
                        }
                    })
        )
    }

    private fun loadProject() {
        // The same state field holds either a project id or a contest id, depending on
        // contextType.
        val projectId = state.projectOrContestId
        getProjectByIdUseCase.invoke(projectId)
            .subscribe(addSubscription(object : BaseObserver<Project>() {
                override fun onNext(project: Project) {
                    // The project is stored even when the action panel is hidden.
                    state.project = project

                    if (state.isShowActionPanel) {
                        notifier.notifyUi(
                            ChatUiModel.InitializeActionPanelFromProject(
                                project,
                                state.userId
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    // A missing project only clears the loading indicator; all other errors go to
                    // BaseObserver's default handling.
                    if (e is FLError && e.type == FLError.Type.NOT_FOUND_ERROR) {
                        Timber.e("Project object does not exist.")
                        notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                    } else {
                        super.onError(e)
                    }
                }
            }))
    }

    private fun loadContest() {
        val contestId = state.projectOrContestId
        // The same state.userId is used both to look up the entry and to build the action panel.
        val userId = state.userId

        getContestWithEntryByIdAndUserIdUseCase.invoke(contestId, userId)
            .subscribe(addSubscription(object : BaseObserver<Pair<Contest, Entry?>>() {
                override fun onNext(pair: Pair<Contest, Entry?>) {
                    val contest = pair.first
                    // The entry can be null, for example when the user has no entry, and then a
                    // null entry id is passed to the panel.
                    val entry = pair.second
                    state.contest = contest

                    if (state.isShowActionPanel) {
                        notifier.notifyUi(
                            ChatUiModel.InitializeActionPanelFromContest(
                                contest,
                                userId,
                                entry?.serverId
                            )
                        )
                    }
                }
            }))
    }
}
