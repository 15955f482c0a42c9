/*
 * Handles a request to add an attachment by running three checks in order: the size flag on the
 * action, whether an attachment is present, and whether the shared state list already holds one
 * with the same uri. Only an attachment that passes all three is appended, and then the whole list
 * is sent to the UI. Each failed check sends its own string-resource message instead and leaves
 * the state untouched.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class AddAttachmentProcessor(
    notifier: INotifyUi,
    val state: ChatVmState
) : BaseProcessor<Unit, ChatAction.AddAttachment>(notifier) {

    override fun process(action: ChatAction.AddAttachment) {
        val attachment = action.attachment
        if (action.isFileSizeValid) {
            val attachments = state.attachments
            if (attachment != null) {
                // Duplicates are matched by uri only, so two attachments with equal names but
                // different uris are both kept.
                val attachmentWithSameUri = attachments
                    .filter { it.uri == attachment.uri }
                    .firstOrNull()
                if (attachmentWithSameUri == null) {
                    // The state's own list is changed in place, and that same list object is what
                    // ShowAttachmentsList receives.
                    attachments.add(attachment)
                    notifier.notifyUi(ChatUiModel.ShowAttachmentsList(attachments))
                } else {
                    notifier.notifyUi(ChatUiModel.ShowInfoWithArgs(
                        R.string.x_already_attached, arrayOf(attachment.name ?: "")))
                }
            } else {
                notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.error_getting_attachment))
            }
        } else {
            notifier.notifyUi(CommonUiModel.StringResourceErrorMessage(R.string.chat_error_attachment_size))
        }
    }
}
