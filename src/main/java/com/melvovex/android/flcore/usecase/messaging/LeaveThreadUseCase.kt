/*
 * Removes a user from a thread through the threads repository, failing at once with
 * IllegalArgumentException when the thread id is negative.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class LeaveThreadUseCase(private val threadsRepository: IThreadsRepository) : ILeaveThreadUseCase {

    override operator fun invoke(
        threadId: Long,
        userId: Long
    ): Observable<MessageThread> {
        return when {
            threadId < 0 -> Observable.error(
                IllegalArgumentException("threadId is wrong")
            )
            else -> threadsRepository.leaveThread(
                threadId,
                userId
            )
        }

    }
}
