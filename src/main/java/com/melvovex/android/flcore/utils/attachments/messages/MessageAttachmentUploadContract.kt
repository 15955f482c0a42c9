/*
 * Specialises the base upload contract for messages. The logic gains startUpload for a message,
 * and its notifier must also report each message's state changes as MESSAGE_EVENT values.
 */
package com.melvovex.android.flcore.utils.attachments.messages

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadContract
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService.Companion.MESSAGE_EVENT

interface MessageAttachmentUploadContract {

    interface Logic : BaseUploadContract.Logic<Notifier> {
        fun startUpload(message: Message)
    }

    interface Notifier : BaseUploadContract.Notifier {
        fun notifyMessageStateChanged(message: Message, state: MESSAGE_EVENT)
    }

}
