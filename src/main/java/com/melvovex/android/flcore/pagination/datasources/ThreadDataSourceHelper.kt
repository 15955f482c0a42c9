package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.usecase.project.IGetProjectsByIdsUseCase
import com.melvovex.android.flcore.utils.getSupportSession
import com.melvovex.android.flcore.utils.isSupportSession

import io.reactivex.Observable

import timber.log.Timber

/**
 * Fills in missing context objects for support-session threads using their source projects. The
 * list order and length stay the same.
 */
fun Observable<List<MessageThread>>.supportSessionPostProcess(
        threadsRepository: IThreadsRepository,
        getProjectsByIdsUseCase: IGetProjectsByIdsUseCase
        ): Observable<List<MessageThread>> {
    // for Threads with support sessions where context objects have not yet been saved, we
    // fetch their source projects and store them as the threads' context objects
    return this.switchMap { result ->
        val sessionIds = mutableListOf<Long>()

        val emptySupportSessionSources = result.filter { thread ->
            thread.isSupportSession() && thread.info?.contextObject == null
        }

        emptySupportSessionSources.forEach { thread ->
            val remoteId = thread.getSupportSession()?.sourceId ?: -1L

            // Threads with no support session or no source id fall back to -1 and are skipped.
            // Only positive ids are queried.
            if (remoteId > 0) {
                sessionIds.add(remoteId)
            }
        }

        // The list can hold empty support-session threads but no usable ids. In that case it is
        // passed through unchanged.
        if (sessionIds.isNotEmpty()) {
            getProjectsByIdsUseCase(sessionIds)
                    .map { projects ->
                        val safeSetThreads = result.toMutableList()
                        safeSetThreads.forEachIndexed { index, thread ->
                            if (thread.isSupportSession() && thread.info?.contextObject == null) {
                                val session = thread.getSupportSession()
                                // If no fetched project matches, null is passed on as the project.
                                val project = projects.find {
                                    session != null && it.serverId == session.sourceId
                                }
                                // A successful update replaces the thread at this index in the
                                // copy. The original list is not modified.
                                threadsRepository.updateThreadProjectContext(thread.serverId, project)
                                        .subscribe({ updatedItem ->
                                            safeSetThreads[index] = updatedItem
                                        }, { t ->
                                            // a failed update is only logged
                                            Timber.e(t, "Error encountered while trying to update " +
                                                    "thread ${thread.serverId}'s context object")
                                        })
                            }
                        }
                        // Returns a read-only copy of the working list.
                        safeSetThreads.toList()
                    }
        } else {
            // we don't need to do any more operations if there are no threads we need to
            // fetch new context objects for
            Observable.just(result)
        }
    }
}
