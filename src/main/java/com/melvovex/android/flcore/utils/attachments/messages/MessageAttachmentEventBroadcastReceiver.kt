/*
 * Turns upload-event broadcasts into callbacks. Intents with the upload action carry an event and
 * a message, and these are handed to eventReceiver.
 */
package com.melvovex.android.flcore.utils.attachments.messages

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService.Companion.MESSAGE_EVENT
import com.melvovex.android.flcore.utils.reconstructMessageExtra

class MessageAttachmentEventBroadcastReceiver : BroadcastReceiver() {

    var eventReceiver: ((Message, MESSAGE_EVENT) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents and any other action are ignored.
        if (intent == null || intent.action != "com.melvovex.android.flcore.utils.attachments.messages.upload_message_event") {
            return
        }

        val event = intent.getSerializableExtra("arg_message_event") as MESSAGE_EVENT
        val message = reconstructMessageExtra(intent)

        // If the message can't be rebuilt or no callback is set, the event is silently dropped.
        message?.let {
            eventReceiver?.invoke(it, event)
        }
    }
}
