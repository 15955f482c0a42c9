/*
 * Searches threads for a text query within chosen folders and returns all matches as one page. The
 * repository result passes through supportSessionPostProcess, together with the threads repository
 * and the projects-by-ids use case, before it is emitted. setup has to fill the query and folders
 * before any load.
 */
package com.melvovex.android.flcore.pagination.datasources

import androidx.paging.PositionalDataSource

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.usecase.project.IGetProjectsByIdsUseCase

import io.reactivex.Observable

class ThreadsSearchDataSource(
    private val threadsRepository: IThreadsRepository,
    private val getProjectsByIdsUseCase: IGetProjectsByIdsUseCase
) : BasePositionalDataSource<MessageThread>() {

    private var query: String = ""
    /**
     * Unset until setup runs, so loading first throws. The query, by contrast, starts as an empty
     * string.
     */
    private lateinit var folders: List<MessageThread.Folder>

    override fun loadInitialObservable(position: Int): Observable<List<MessageThread>> {
        return (threadsRepository.searchThreadsWithoutSchedulers(query, folders)).supportSessionPostProcess(threadsRepository,
            getProjectsByIdsUseCase)
    }

    /**
     * Emits no items, so paging stops after the initial search result.
     */
    override fun loadMoreObservable(startPosition: Int, loadSize: Int): Observable<List<MessageThread>> {
        return Observable.empty()
    }

    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<MessageThread>
    ) {
    }

    /**
     * Replaces both search inputs on every call. A null folders list becomes INBOX, SENT and
     * FREELANCER, the same default the persistence source uses.
     */
    fun setup(query: String, folders: List<MessageThread.Folder>?) {
        this.query = query
        this.folders = folders ?: listOf(
            MessageThread.Folder.INBOX, MessageThread.Folder.SENT, MessageThread.Folder.FREELANCER)
    }
}
