/*
 * Pages a contest's threads from the API through the contest repository, using the contest id
 * stored by setup.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.contests.IContestRepository

import io.reactivex.Observable

class ContestThreadDataSource(private val contestRepository: IContestRepository)
    : BasePositionalDataSource<ContestThread>() {

    /**
     * Stays -1 until setup is called, and that value is sent as is.
     */
    private var contestId: Long = -1L

    fun setup(contestId: Long) {
        this.contestId = contestId
    }

    override fun loadInitialObservable(limit: Int): Observable<List<ContestThread>> {
        return contestRepository.getContestThreadsFromApi(contestId, 0, limit)
    }

    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<ContestThread>> {
        // Arguments are passed positionally as contest id, offset, then limit, which is the
        // reverse of this method's parameter order.
        return contestRepository.getContestThreadsFromApi(contestId, offset, limit)
    }
}
