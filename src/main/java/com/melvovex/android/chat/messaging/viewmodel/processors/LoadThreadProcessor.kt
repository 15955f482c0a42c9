/*
 * Opens a chat whose thread id is already known. It starts websocket listening, marks the thread
 * as read, then tells the UI the thread id and initialises the list with the id from the auth
 * header.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader

class LoadThreadProcessor(
    notifier: INotifyUi,
    private val authHeader: IAuthHeader,
    private val listenToWebsocketCallback: (Long) -> Unit,
    private val markAsReadCallback: (Long) -> Unit
) : BaseProcessor<Unit, ChatAction.LoadThread>(notifier) {

    override fun process(action: ChatAction.LoadThread) {
        // The thread id comes straight from the action, so both callbacks run at once. No lookup
        // is needed first, unlike the user-based loading path.
        listenToWebsocketCallback(action.threadId)
        markAsReadCallback(action.threadId)
        notifier.notifyUi(ChatUiModel.UpdateChatThreadId(action.threadId))
        notifier.notifyUi(ChatUiModel.InitializeList(authHeader.id))
    }
}
