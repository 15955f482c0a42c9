/*
 * Passes the thread id, context id and context type unchanged to the repository's
 * project-or-contest lookup. No argument is checked here, so negative ids reach the repository.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import io.reactivex.Observable

class LoadWorkThreadByIdUseCase(private val threadsRepository: IThreadsRepository) : ILoadWorkThreadByIdUseCase {
    override fun invoke(id: Long, contextId: Long, contextType: ThreadContext.Type): Observable<MessageThread> {
        return threadsRepository.getProjectOrContestThread(id, contextId, contextType)
    }
}
