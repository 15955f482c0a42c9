/*
 * Loads projects from the browse repository's persistence query in one initial load that takes no
 * page size, offset or filters. Load-more returns an empty observable and loadRange is overridden
 * with an empty body, so all data comes from that first load.
 */
package com.melvovex.android.flcore.pagination.datasources

import androidx.paging.PositionalDataSource
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import io.reactivex.Observable

class ProjectBySkillsPersistenceDataSource(private val browseRepository: IBrowseRepository) :
    BasePositionalDataSource<Project>() {

    override fun loadInitialObservable(pageSize: Int): Observable<List<Project>> {
        return browseRepository.getMySkillsProjectsForPaginationFromPersistence()
    }

    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<Project>> = Observable.empty()

    /* Ranges are not loaded; everything comes from the initial load */
    override fun loadRange(params: PositionalDataSource.LoadRangeParams, callback: PositionalDataSource.LoadRangeCallback<Project>) {}
}
