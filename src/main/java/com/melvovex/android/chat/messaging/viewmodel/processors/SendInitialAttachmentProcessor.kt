/*
 * Moves a pending initial attachment from shared chat state into the attachment list and
 * dispatches an asynchronous send with empty text; if none is pending, nothing happens.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SendInitialAttachmentProcessor(
        notifier: INotifyUi,
        val state: ChatVmState,
        val dispatcher: IDispatcher
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SendInitialAttachment)

    fun process(action: ChatAction.SendInitialAttachment) {
        state.initialAttachment?.let {
            state.attachments.add(it)

            dispatcher.dispatchAsync(ChatAction.SendMessage(
                    messageString = ""
            ))

            // Clearing the field makes a repeated action a no-op, so the same attachment is not
            // queued twice.
            state.initialAttachment = null
        }
    }
}
