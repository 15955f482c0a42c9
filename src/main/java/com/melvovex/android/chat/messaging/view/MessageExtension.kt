/*
 * Helpers for the bubble views: they map a message status to its icon and to display flags, and
 * decide whether two Message objects stand for the same message.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.Message

/**
 * A null or unlisted status yields null, which removes any icon when passed as a compound
 * drawable.
 */
internal fun getDrawableResource(status: Message.Status?, context: Context): Drawable? {
    return when (status) {
        Message.Status.SENDING,
        Message.Status.RETRYING -> ContextCompat.getDrawable(context, R.drawable.ic_chat_sending)
        Message.Status.SENT -> ContextCompat.getDrawable(context, R.drawable.ic_chat_sent)
        Message.Status.FAILED -> ContextCompat.getDrawable(context, R.drawable.ic_chat_failed)
        Message.Status.RECEIVED -> ContextCompat.getDrawable(context, R.drawable.ic_chat_received)
        Message.Status.READ -> ContextCompat.getDrawable(context, R.drawable.ic_chat_read)
        else -> null
    }
}

/**
 * True only for SENDING, RETRYING and FAILED; null or any other status gives false.
 */
internal fun shouldStateShowIndicator(status: Message.Status?): Boolean {
    return when (status) {
        Message.Status.SENDING,
        Message.Status.RETRYING,
        Message.Status.FAILED -> true
        else -> false
    }
}

/**
 * Matches exactly the same three statuses as shouldStateShowIndicator.
 */
internal fun shouldStateNotGroup(status: Message.Status?): Boolean {
    return when (status) {
        Message.Status.SENDING,
        Message.Status.RETRYING,
        Message.Status.FAILED -> true
        else -> false
    }
}

/**
 * Server IDs that are both null count as equal, so two such messages match unless the attachment
 * check returns false first.
 */
internal fun Message.regardAsSame(message: Message): Boolean {
    // With the same client ID and attachment count, every attachment name must be found in the other message
    if (this.serverId != message.serverId && this.clientId == message.clientId) {
        // When the counts differ the name check is skipped and only the final rule decides.
        if (this.attachments?.size == message.attachments?.size) {
            this.attachments?.forEach {
                // Example: this has attachments a and b, the other a and c; b is not found, so the
                // result is false.
                if (message.attachments?.firstOrNull { attachment -> attachment.name == it.name } == null) {
                    return false
                }
            }
        }
    }

    // Same server ID, or same client ID with the same text
    return this.serverId == message.serverId
            || (this.clientId != null && this.clientId == message.clientId && this.message == message.message)
}
