/*
 * Handles a finished attachment download by asking the UI to open the file. This happens only when
 * a thread is loaded and the attachment is not an image or video. A downloading-status update for
 * the attachment follows in every case.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.utils.isNonImageOrVideo
import io.reactivex.functions.Consumer

internal class SetupWithThreadAttachmentConsumer(private val model: ChatViewModel) : Consumer<AttachmentDownloadType> {

    override fun accept(type: AttachmentDownloadType) {
        val attachment = type.attachment
        // The thread is read from the view model's state at each event. While it is null, the open
        // step is skipped.
        val thread = model.state.thread

        // Non-image/video attachments are opened once downloaded
        if (thread != null && attachment.isNonImageOrVideo()) {
            model.notifyUi(ChatUiModel.OpenAttachment(thread, attachment))
        }

        // This runs for every event, with false passed as the downloading status and
        // showSavedToast copied from the event.
        model.notifyUi(ChatUiModel.UpdateAttachmentDownloadingStatus(attachment, false, type.showSavedToast))
    }
}
