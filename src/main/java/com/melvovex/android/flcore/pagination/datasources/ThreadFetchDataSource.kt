/*
 * Pages message threads for one thread id and a folder set. setup must run before any load,
 * because both loads read the lateinit folders. The first load fetches one thread and
 * post-processes its support sessions, then emits the persisted thread list instead. Later pages
 * come from the paginated repository call with the same post-processing.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.usecase.project.IGetProjectsByIdsUseCase

import io.reactivex.Observable

class ThreadFetchDataSource(
        private val threadsRepository: IThreadsRepository,
        private val getProjectsByIdsUseCase: IGetProjectsByIdsUseCase
): BasePositionalDataSource<MessageThread>() {

    private lateinit var folders: List<MessageThread.Folder>
    private var threadId: Long = -1

    /**
     * Position is not used. Through concatMap, each emission of the single-thread fetch is
     * replaced, in order, by the persisted list for the folders, so the fetched list itself is
     * never emitted.
     */
    override fun loadInitialObservable(position: Int): Observable<List<MessageThread>> {
        return threadsRepository.getThreads(
                limit = 1, offset = 0, folders = folders, userIds = *longArrayOf(threadId),
                behaviour = PersistenceBehaviour.SkipFirstIfEmpty
        ).supportSessionPostProcess(threadsRepository, getProjectsByIdsUseCase)
                .concatMap {
                    threadsRepository.getThreadsPaginationPersistence(folders)
                }
    }

    override fun loadMoreObservable(position: Int, pageSize: Int): Observable<List<MessageThread>> {
        return threadsRepository.getThreadsPagination(position, pageSize, folders)
                .supportSessionPostProcess(threadsRepository, getProjectsByIdsUseCase)
    }

    fun setup(threadId: Long, folders: List<MessageThread.Folder>?) {
        this.threadId = threadId
        this.folders = folders ?: listOf(
                MessageThread.Folder.INBOX,
                MessageThread.Folder.SENT,
                MessageThread.Folder.FREELANCER
        )
    }
}
