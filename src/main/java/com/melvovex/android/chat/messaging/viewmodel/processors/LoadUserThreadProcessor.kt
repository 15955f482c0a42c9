/*
 * Finds the chat thread for a user id through the use case and stores its server id in the shared
 * state. It then marks the thread as read and sends the thread id and list initialisation to the
 * UI. On failure only the list is initialised. Websocket listening starts in the completion
 * callback, which reads the id back from state.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.usecase.messaging.IGetThreadByUserUseCase

import timber.log.Timber

class LoadUserThreadProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState,
    private val getThreadByUserUseCase: IGetThreadByUserUseCase,
    private val authHeader: IAuthHeader,
    private val markAsReadCallback: (Long) -> Unit,
    private val listenToWebsocketCallback: (Long) -> Unit
) : BaseProcessor<Unit, ChatAction.LoadUserThread>(notifier) {

    override fun process(action: ChatAction.LoadUserThread) {
        addSubscription(getThreadByUserUseCase.invoke(action.userId)
                .subscribe({
                    // The id must be saved in state because the completion callback receives no
                    // item and reads state.threadId.
                    state.threadId = it.serverId
                    markAsReadCallback(it.serverId)
                    notifier.notifyUi(ChatUiModel.UpdateChatThreadId(it.serverId))
                    notifier.notifyUi(ChatUiModel.InitializeList(authHeader.id))
                }, {
                    Timber.e(it, it.message)
                    // The list is still initialised on failure, but no thread id is sent. The
                    // completion callback never runs after an error, so websocket listening does
                    // not start.
                    notifier.notifyUi(ChatUiModel.InitializeList(authHeader.id))
                }, {
                    // If the stream completes without emitting, this listens on whatever
                    // state.threadId already held.
                    listenToWebsocketCallback(state.threadId)
                })
        )
    }
}
