/*
 * Sets or clears a thread's muted flag through the threads repository, turning a negative thread
 * id into an immediate error stream instead of a repository call.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class MuteThreadUseCase(private val threadsRepository: IThreadsRepository) : IMuteThreadUseCase {

    override operator fun invoke(
            threadId: Long,
            mute: Boolean
    ): Observable<MessageThread> {
        return when {
            threadId < 0 -> Observable.error(
                    IllegalArgumentException("threadId is wrong")
            )
            else -> threadsRepository.updateMuteStatus(
                    threadId = threadId,
                    isMuted = mute
            )
        }

    }
}
