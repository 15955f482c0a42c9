package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.model.Message

/**
 * A message with no text (or only blanks), no attachment and no rich content.
 */
internal fun Message.isEmpty(): Boolean =
    message.isNullOrBlank() && !hasAttachments() && richMessage == null
