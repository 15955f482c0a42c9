/*
 * Contract for opening a thread with a recipient and a first message. CreateThreadUseCase treats
 * projectId -1 as no project, and in that case type is not used.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import io.reactivex.Observable

interface ICreateThreadUseCase {
    operator fun invoke(
        recipientId: Long,
        projectId: Long,
        message: String,
        type: ThreadContext.Type,
        attachments: List<Attachment>?
    ): Observable<MessageThread>
}
