/*
 * Merges an incoming message into the shared message list in state. A SENDING message is appended
 * as it is, the UI is told to clear the input and show it, and processing stops there. For any
 * other status, every stored message that regardAsSame matches is removed and a single entry is
 * added back. When the message has attachments, that entry is a copy whose attachments combine
 * those of the matched message with the new ones. At the end the UI may be asked to replace the
 * message's client id.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.view.regardAsSame
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message

class AddMessageProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState
) : BaseProcessor<Unit, ChatAction.AddMessage>(notifier) {

    override fun process(action: ChatAction.AddMessage) {
        val message = action.message
        val isFromSending = action.isFromSending
        val messages = state.messages
        when (message.status) {
            Message.Status.SENDING -> {
                messages.add(message)
                notifier.notifyUi(ChatUiModel.ClearText())
                notifier.notifyUi(ChatUiModel.AddMessage(message))
                return
            }
            else -> {}
        }
        if (message.hasAttachments()) {
            var attachments: MutableList<Attachment>? = null
            val newMessageAttachments = message.attachments
            // find same messages
            for (sameMsg in messages.toList()) {
                if (sameMsg.regardAsSame(message)) {
                    attachments = sameMsg.attachments?.toMutableList()
                    messages.remove(sameMsg)
                }
            }
            // if null, this is a new message
            if (attachments == null) {
                attachments = mutableListOf()
            }
            newMessageAttachments?.forEach { newAttachment ->
                val sameAttachment = attachments!!.find { it.name.equals(newAttachment.name) }
                if (sameAttachment == null) {
                    attachments!!.add(newAttachment)
                } else {
                    sameAttachment.serverId = newAttachment.serverId
                    sameAttachment.serverMessageId = newAttachment.serverMessageId
                }
            }
            // Only this copy, with the merged list, goes into state; the incoming message object
            // is not stored in this branch.
            val copiedMessage = message.copy(clientAttachments = attachments)
            messages.add(copiedMessage)
        } else {
            for (sameMsg in messages.toList()) {
                if (sameMsg.regardAsSame(message)) {
                    messages.remove(sameMsg)
                }
            }
            messages.add(message)
        }
        // Skipped only when the message came from sending and has no clientId. For example,
        // isFromSending=true with clientId=null sends no notification, while isFromSending=false
        // always sends one. Non-SENDING messages never get an AddMessage UI event here.
        if (!isFromSending || message.clientId != null) {
            notifier.notifyUi(ChatUiModel.ReplaceMessageClientId(message))
        }
    }

}
