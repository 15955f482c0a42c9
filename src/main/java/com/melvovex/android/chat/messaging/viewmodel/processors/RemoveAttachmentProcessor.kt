/*
 * Removes an attachment from the shared chat state and then pushes the updated attachment list to
 * the UI.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class RemoveAttachmentProcessor(
    notifier: INotifyUi,
    val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.RemoveAttachment)

    fun process(action: ChatAction.RemoveAttachment) {
        val (attachment) = action

        val attachments = state.attachments
        // This changes the list held by the state in place. An attachment that is not in the list
        // leaves it unchanged, but the UI is still notified.
        attachments.remove(attachment)

        notifier.notifyUi(ChatUiModel.ShowAttachmentsList(attachments))
    }
}
