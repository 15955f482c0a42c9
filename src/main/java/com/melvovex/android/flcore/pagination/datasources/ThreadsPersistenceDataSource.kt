/*
 * Serves message threads from local persistence as one page. The initial load returns everything
 * the repository stores for the chosen folders, and every later load returns nothing. setup must
 * choose the folders before the first load runs.
 */
package com.melvovex.android.flcore.pagination.datasources

import androidx.paging.PositionalDataSource

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository

import io.reactivex.Observable

class ThreadsPersistenceDataSource(
    private val threadsRepository: IThreadsRepository
) : BasePositionalDataSource<MessageThread>() {

    /**
     * Assigned only by setup. Reading it earlier throws UninitializedPropertyAccessException, so a
     * load before setup fails.
     */
    private lateinit var folders: List<MessageThread.Folder>

    /**
     * The position is ignored. The whole persisted list for the folders is emitted as the first
     * page.
     */
    override fun loadInitialObservable(position: Int): Observable<List<MessageThread>> {
        return threadsRepository.getThreadsPaginationPersistence(folders)
    }

    override fun loadMoreObservable(startPosition: Int, loadSize: Int): Observable<List<MessageThread>> {
        return Observable.empty()
    }

    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<MessageThread>
    ) {
    }

    /**
     * A null list falls back to INBOX, SENT and FREELANCER. An empty list is stored as given.
     */
    fun setup(folders: List<MessageThread.Folder>?) {
        this.folders = folders ?: listOf(
            MessageThread.Folder.INBOX, MessageThread.Folder.SENT, MessageThread.Folder.FREELANCER)
    }
}
