/*
 * Shows the initial empty-thread view only when the thread has no messages yet and the remote user
 * is already known.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader

internal class ShowInitialViewEmptyThreadProcessor(
        notifier: INotifyUi,
        private val authHeader: IAuthHeader,
        private val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.ShowInitialViewEmptyThread)

    fun process(action: ChatAction.ShowInitialViewEmptyThread) {
        // Messages count as empty when null or of size zero; the thread may be null and is passed
        // on unchanged.
        val messages = state.messages
        val user = state.toUser
        val thread = state.thread

        // Check 1: Messages are empty, Check 2: Remote user is fetched
        if ((messages.isNullOrEmpty() && user != null)) {
            // userId is the current user's id from the auth header, not the remote user's. While
            // no user is stored, this action has no effect.
            notifier.notifyUi(ChatUiModel.ShowInitialViewEmptyThread(
                    user = user, thread = thread, userId = authHeader.id
            ))
        }
    }
}
