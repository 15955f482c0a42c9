/*
 * Pages message threads for a folder set, reading the first load from persistence and later pages
 * from the paginated repository call. setup must run before any load because folders is lateinit.
 * Only the later pages go through support-session post-processing, so the projects use case is
 * used by loadMoreObservable alone.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.usecase.project.IGetProjectsByIdsUseCase

import io.reactivex.Observable

class ThreadPagedPersistenceDataSource(
        private val threadsRepository: IThreadsRepository,
        private val getProjectsByIdsUseCase: IGetProjectsByIdsUseCase
): BasePositionalDataSource<MessageThread>() {

    private lateinit var folders: List<MessageThread.Folder>

    /**
     * Position is ignored; the persisted list for the folders is returned as is.
     */
    override fun loadInitialObservable(position: Int): Observable<List<MessageThread>> {
        return threadsRepository.getThreadsPaginationPersistence(folders)
    }

    override fun loadMoreObservable(position: Int, pageSize: Int): Observable<List<MessageThread>> {
        return threadsRepository.getThreadsPagination(position, pageSize, folders)
                .supportSessionPostProcess(threadsRepository, getProjectsByIdsUseCase)
    }

    fun setup(folders: List<MessageThread.Folder>?) {
        this.folders = folders ?: listOf(
                MessageThread.Folder.INBOX,
                MessageThread.Folder.SENT,
                MessageThread.Folder.FREELANCER
        )
    }
}
