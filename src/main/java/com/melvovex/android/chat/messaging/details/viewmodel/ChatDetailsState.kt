/*
 * Holds the chat details screen's current thread, other user, context type and job, all nullable
 * and null until set.
 */
package com.melvovex.android.chat.messaging.details.viewmodel

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User

data class ChatDetailsState(
    var messageThread: MessageThread? = null,
    var toUser: User? = null,
    var type: ThreadContext.Type? = null,
    var job: Job? = null
)
