/*
 * Forwards the state's attachment, with the action's message text, to the selected threads by
 * calling the action's service function with the attachment's server id and the threads' server
 * ids. Nothing happens when no attachment is set.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class ForwardAttachmentProcessor(
    notifier: INotifyUi,
    val state: ThreadListSelectionViewModelState
) : BaseProcessor<Unit, ThreadListSelectionAction.ForwardAttachment>(notifier) {

    override fun process(action: ThreadListSelectionAction.ForwardAttachment) {
        state.attachment?.let {
            val text = action.messageString
            // Receiver ids keep the selection order; an empty selection still reaches the service
            // call with an empty list.
            val receiverIds = state.selectedThreads.map { it.serverId }
            val attachmentId = it.serverId
            // An id of zero or below throws instead of calling the service.
            if (attachmentId > 0) {
                action.invokeServiceFunc(text, attachmentId, receiverIds)
            } else {
                throw RuntimeException("Invalid attachment id for Forward attachment.")
            }
        }
    }

}
