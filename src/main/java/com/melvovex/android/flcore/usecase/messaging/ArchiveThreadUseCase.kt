/*
 * Checks the thread id and hands archiving or unarchiving to the threads repository, returning the
 * repository's stream of the updated thread.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class ArchiveThreadUseCase(
    private val threadsRepository: IThreadsRepository
) : IArchiveThreadUseCase {
    override fun invoke(archive: Boolean, threadId: Long): Observable<MessageThread> {
        // A negative id fails the stream with IllegalArgumentException and the repository is never
        // called; zero is accepted.
        if (threadId < 0) {
            return Observable.error(IllegalArgumentException("threadId is wrong"))
        }
        return this.threadsRepository.archive(archive, threadId)
    }
}
