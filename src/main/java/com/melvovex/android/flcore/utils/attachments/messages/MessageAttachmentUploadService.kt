/*
 * Runs a message upload as a foreground service. Each start command rebuilds the message from the
 * intent extras and starts the upload on a new MessageAttachmentUploadLogic, which reports back
 * through this service as its notifier. Each state change is then broadcast with the message and
 * an event.
 */
package com.melvovex.android.flcore.utils.attachments.messages

import android.content.Context
import android.content.Intent
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.addMessageExtras
import com.melvovex.android.flcore.utils.reconstructMessageExtra
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadService

/**
 * File is responsible for handing all the plumbing code.
 */
class MessageAttachmentUploadService : BaseUploadService(), MessageAttachmentUploadContract.Notifier {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)

        // Creates a new logic object for each start command, so each command gets its own progress
        // map and subject.
        val logic: MessageAttachmentUploadContract.Logic = MessageAttachmentUploadLogic(FLCore.coreComponent.getMessagesRepository())
        val message: Message? = reconstructMessageExtra(intent)
        val (builder, notification) = buildForegroundNotification(0)

        logic.setup(this, this, builder)
        // Uses the logic's upload notification id, which is the id the logic later updates with
        // progress and stops at the end.
        startForeground(logic.uploadNotificationId, notification)

        // If no message can be rebuilt from the intent, nothing is uploaded.
        message?.let {
            logic.startUpload(message)
        }

        return result
    }

    override fun notifyMessageStateChanged(message: Message, event: MESSAGE_EVENT) {
        // Receivers match on UPLOAD_MESSAGE_EVENT and read the message extras plus the event under
        // ARG_MESSAGE_EVENT.
        val intent = Intent(UPLOAD_MESSAGE_EVENT).addMessageExtras(message)
        intent.action = UPLOAD_MESSAGE_EVENT
        intent.putExtra(ARG_MESSAGE_EVENT, event)
        sendBroadcast(intent)
    }

    companion object {
        const val UPLOAD_MESSAGE_EVENT = "com.melvovex.android.flcore.utils.attachments.messages.upload_message_event"
        const val ARG_MESSAGE_EVENT = "arg_message_event"

        enum class MESSAGE_EVENT {
            SENT,
            SENT_ATTACHMENT,
            ERROR,
            ERROR_DELETE_MESSAGE
        }

        /**
         * Packs the message into the extras that onStartCommand reads back with
         * reconstructMessageExtra.
         */
        fun startService(context: Context, message: Message) {
            context.startService(Intent(context, MessageAttachmentUploadService::class.java).addMessageExtras(message))
        }
    }
}
