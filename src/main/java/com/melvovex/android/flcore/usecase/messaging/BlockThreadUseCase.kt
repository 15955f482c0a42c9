/*
 * Sets or clears a thread's blocked flag through the threads repository; a negative id gets an
 * immediate error stream instead of a repository call.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class BlockThreadUseCase(private val threadsRepository: IThreadsRepository) : IBlockThreadUseCase {

    override operator fun invoke(
            threadId: Long,
            block: Boolean
    ): Observable<MessageThread> {
        return when {
            // Checked first so the repository never sees a negative id; 0 passes through. The
            // block argument reaches the repository as isBlocked.
            threadId < 0 -> Observable.error(
                    IllegalArgumentException("threadId is wrong")
            )
            else -> threadsRepository.updateBlockThreadStatus(
                    threadId = threadId,
                    isBlocked = block
            )
        }

    }
}
