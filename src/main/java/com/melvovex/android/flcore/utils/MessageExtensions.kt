package com.melvovex.android.flcore.utils

import android.content.Intent
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message

private const val ARG_ATTACHMENTS = "arg_attachments"
private const val ARG_MESSAGE = "arg_message"

/**
 * Converts [Message] and its attachments into an Intent extra.
 *
 * @param message The message.
 */
fun Intent.addMessageExtras(message: Message): Intent {
    // A null attachment list becomes an empty extra. The entries are copied into an ArrayList
    // because putParcelableArrayListExtra takes only that type.
    val attachments = arrayListOf<Attachment>()
    message.attachments?.let {
        it.forEach { attachment ->
            attachments.add(attachment)
        }
    }

    putExtra(ARG_MESSAGE, message)
    putParcelableArrayListExtra(ARG_ATTACHMENTS, attachments)

    return this
}

/**
 * Converts an Intent extra into a [Message] and its attachments.
 *
 * @param intent The intent.
 */
fun reconstructMessageExtra(intent: Intent?): Message? {
    val message = intent?.extras?.getParcelable<Message>(ARG_MESSAGE)
    val attachments = intent?.extras?.getParcelableArrayList<Attachment>(ARG_ATTACHMENTS)
    // Attachments travel in their own extra and are put back here. If that extra is absent, they
    // become null.
    message?.attachments = attachments

    return message
}
