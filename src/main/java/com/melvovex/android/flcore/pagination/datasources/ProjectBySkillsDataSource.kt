/*
 * Pages projects for a stored list of job ids through the browse repository, using the pager's
 * offset directly. The first page always requests offset 0, and later pages pass on the offset
 * they receive together with the same job ids.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import io.reactivex.Observable

class ProjectBySkillsDataSource(private val browseRepository: IBrowseRepository) :
    BasePositionalDataSource<Project>() {

    private var jobIds: List<Long> = emptyList()

    override fun loadInitialObservable(pageSize: Int): Observable<List<Project>> {
        return browseRepository.getMySkillsProjectsForPagination(pageSize, 0, jobIds)
    }

    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<Project>> {
        return browseRepository.getMySkillsProjectsForPagination(pageSize, offset, jobIds)
    }

    /**
     * Replaces the ids used by later loads. Until it is called, an empty list is what the
     * repository receives.
     */
    fun setup(jobIds: List<Long>) {
        this.jobIds = jobIds
    }
}
