/*
 * Starts a new message thread with a first message and optional attachments, choosing by the
 * project id between a project-bound private thread and a plain thread with the recipient.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class CreateThreadUseCase(
    private val threadsRepository: IThreadsRepository
) : ICreateThreadUseCase {
    override fun invoke(
        recipientId: Long,
        projectId: Long,
        message: String,
        type: ThreadContext.Type,
        attachments: List<Attachment>?
    ): Observable<MessageThread> {
        // Only -1 means no project: then type is not used and createThread is called. Any other
        // value, including other negatives, goes to createPrivateProjectThread.
        return if (projectId != -1L) {
            threadsRepository.createPrivateProjectThread(
                recipientId,
                projectId,
                message,
                type,
                attachments
            )
        } else {
            threadsRepository.createThread(recipientId, message, attachments)
        }
    }
}
