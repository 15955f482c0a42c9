/*
 * Fetches the thread shared with a given user from the threads repository, rejecting a negative
 * user id with an immediate IllegalArgumentException error stream; zero is accepted.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class GetThreadByUserUseCase(
    private val threadsRepository: IThreadsRepository
) : IGetThreadByUserUseCase {
    override fun invoke(userId: Long): Observable<MessageThread> {
        if (userId < 0) {
            return Observable.error(IllegalArgumentException("userId is wrong"))
        }
        return this.threadsRepository.getThreadForUser(userId)
    }
}
