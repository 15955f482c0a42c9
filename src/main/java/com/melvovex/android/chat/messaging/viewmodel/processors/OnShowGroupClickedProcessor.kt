/*
 * Asks the UI to show the group list for the current thread, together with the signed-in user's id
 * from the auth header.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader

class OnShowGroupClickedProcessor(
    notifier: INotifyUi,
    val state: ChatVmState,
    val authHeader: IAuthHeader
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.OnShowGroupClicked)

    fun process(action: ChatAction.OnShowGroupClicked) {
        // Nothing is shown while the state has no thread.
        state.thread?.let { thread ->
            notifier.notifyUi(ChatUiModel.ShowGroupList(thread, authHeader.id))
        }
    }
}
