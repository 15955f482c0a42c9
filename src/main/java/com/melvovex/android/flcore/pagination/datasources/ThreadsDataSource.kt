/*
 * Pages message threads for a folder set, taking every load from the paginated repository call and
 * passing it through support-session post-processing. setup must run before any load, because
 * folders is lateinit, and setup substitutes INBOX, SENT and FREELANCER when given null.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.usecase.project.IGetProjectsByIdsUseCase

import io.reactivex.Observable

class ThreadsDataSource(
        private val threadsRepository: IThreadsRepository,
        private val getProjectsByIdsUseCase: IGetProjectsByIdsUseCase
): BasePositionalDataSource<MessageThread>() {
    private lateinit var folders: List<MessageThread.Folder>

    override fun loadInitialObservable(position: Int): Observable<List<MessageThread>> {
        // The initial load passes 0 as the page size, while loadMoreObservable passes the
        // requested pageSize for the same position and folders.
        return threadsRepository.getThreadsPagination(position, 0, folders)
                .supportSessionPostProcess(threadsRepository, getProjectsByIdsUseCase)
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
