/*
 * Looks up one thread by id through the repository and, when it is a support session tied to a
 * source project, attaches that project as the thread's context object. The repository's list
 * stream is reduced to its first thread. Then switchMap either re-emits the thread or maps the
 * project lookup onto it, so a new thread emission cancels any project lookup still running for
 * the previous one.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.usecase.project.IGetProjectByIdUseCase
import com.melvovex.android.flcore.utils.getSupportSession
import com.melvovex.android.flcore.utils.isSupportSession
import io.reactivex.Observable

class GetThreadByIdUseCase(
    private val threadsRepository: IThreadsRepository,
    private val getProjectByIdUseCase: IGetProjectByIdUseCase
) : IGetThreadByIdUseCase {
    override fun invoke(threadId: Long): Observable<MessageThread> {
        if (threadId < 0L) return Observable.error(IllegalArgumentException("threadId is wrong"))
        // Only the first thread returned is used, so an empty result surfaces as a NOT_FOUND
        // FLError through onError; an empty cache's first answer (a thread not cached yet) is skipped.
        return threadsRepository.getThreads(1, 0, *longArrayOf(threadId), behaviour = PersistenceBehaviour.SkipFirstIfEmpty)
            .map {
                it.firstOrNull() ?: throw FLError(
                    FLError.Type.NOT_FOUND_ERROR,
                    "",
                    NoResultsFoundException()
                )
            }
            .switchMap {
                // A thread that is not a support session, or whose session has no sourceId, gets
                // projectId -1 and is passed through unchanged by the else branch.
                val supportSession = if (it.isSupportSession()) it.getSupportSession() else null
                val projectId = supportSession?.sourceId ?: -1L
                if (supportSession != null && projectId != -1L) {
                    // The same thread object is changed and re-emitted for each project emission.
                    // If info is null, the project is dropped and the thread still emits.
                    getProjectByIdUseCase(projectId).map { project ->
                        it.also { messageThread ->
                            messageThread.info?.contextObject = project
                        }
                    }
                } else {
                    Observable.just(it)
                }
            }
    }
}
