/*
 * Mutable holder shared by the processors; both fields stay null until a Setup action is
 * processed.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread

class ImageFullViewState(
    var messageThread: MessageThread? = null,
    var attachment: Attachment? = null
)
