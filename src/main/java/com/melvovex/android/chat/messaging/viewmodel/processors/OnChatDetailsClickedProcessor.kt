/*
 * Handles a click on chat details by taking the other user and the thread from the shared
 * ChatVmState at click time and, through safeLet, passing both into a ShowChatDetails model sent
 * to the UI.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.utils.safeLet

class OnChatDetailsClickedProcessor(
    notifier: INotifyUi,
    val state: ChatVmState
) : BaseProcessor<Unit, ChatAction.OnChatDetailsClicked>(notifier) {

    /**
     * The action carries no data of its own, so the result depends only on what the state holds
     * when the click is processed.
     */
    override fun process(action: ChatAction.OnChatDetailsClicked) {
        safeLet(state.toUser, state.thread) { user, thread ->
            notifier.notifyUi(ChatUiModel.ShowChatDetails(user, thread))
        }
    }
}
