/*
 * Supplies a project's stored bids from persistence as one list, with retracted bids removed.
 * setup must run first, because project is lateinit and reading it earlier throws. The recommended
 * bid is asked for only when the project belongs to the current user.
 */
package com.melvovex.android.flcore.pagination.datasources

import androidx.paging.PositionalDataSource

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

import io.reactivex.Observable

class BidsPersistenceDataSource(private val bidsRepository: IBidsRepository) : BasePositionalDataSource<Bid>() {

    private lateinit var project: Project

    /**
     * limit is not passed on, so the whole stored list comes back whatever page size is asked for.
     */
    override fun loadInitialObservable(limit: Int): Observable<List<Bid>> {
        return bidsRepository.getAllProjectBidsFromPersistence(
                projectId = project.serverId,
                includeRecommendedBid = project.isOwnedByCurrentUser()).map { bids ->
            bids.filterNot { it.isRetracted }
        }
    }

    /**
     * The initial load already holds every stored bid, so later page requests complete with no
     * items.
     */
    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<Bid>> {
        return Observable.empty()
    }

    override fun loadRange(params: PositionalDataSource.LoadRangeParams,
                           callback: PositionalDataSource.LoadRangeCallback<Bid>) {}

    fun setup(project: Project) {
        this.project = project
    }
}
