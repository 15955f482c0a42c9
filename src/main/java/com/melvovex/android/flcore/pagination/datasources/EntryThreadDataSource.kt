/*
 * Pages the threads of one contest entry from the API through the entries repository, for the
 * entry id set by setup. The first page starts at offset 0, and later pages use the offset the
 * paging base supplies.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.entries.IEntriesRepository

import io.reactivex.Observable

class EntryThreadDataSource(private val entriesRepository: IEntriesRepository)
    : BasePositionalDataSource<ContestThread>() {

    /**
     * Stays -1 until setup runs, and it is passed to the repository unchanged.
     */
    private var entryId: Long = -1

    fun setup(entryId: Long) { this.entryId = entryId }

    override fun loadInitialObservable(limit: Int): Observable<List<ContestThread>> {
        return entriesRepository.getContestEntryThreadsFromApi(
                entryId = entryId,
                limit = limit,
                offset = 0
        )
    }

    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<ContestThread>> {
        return entriesRepository.getContestEntryThreadsFromApi(
                entryId = entryId,
                limit = limit,
                offset = offset
        )
    }

}
