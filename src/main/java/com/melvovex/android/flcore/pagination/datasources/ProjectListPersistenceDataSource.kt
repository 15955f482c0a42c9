/*
 * Pages projects from local persistence through the browse repository, filtered only by an
 * optional skill category that setup stores. The initial load starts at offset 0, and later loads
 * pass the pager's offset and page size straight through.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import io.reactivex.Observable

class ProjectListPersistenceDataSource(private val browseRepository: IBrowseRepository) :
    BasePositionalDataSource<Project>() {

    private var skillCategory: SkillCategory? = null

    override fun loadInitialObservable(pageSize: Int): Observable<List<Project>> {
        return getProjectsObservable(pageSize, 0)
    }

    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<Project>> {
        return getProjectsObservable(pageSize, offset)
    }

    /**
     * Takes pageSize before offset, the reverse of ProjectListDataSource's helper. With a category
     * set it searches persistence by the category's server id. With none, which is the state
     * before setup, it falls back to recommended projects.
     */
    private fun getProjectsObservable(pageSize: Int, offset: Int): Observable<List<Project>> {
        return skillCategory?.let {
           browseRepository.searchProjectsPersistencePaginated(pageSize, offset, it.serverId)
        } ?: browseRepository.getRecommendedProjectsFromPersistencePaginated(pageSize, offset)
    }

    fun setup(skillCategory: SkillCategory?) {
        this.skillCategory = skillCategory
    }
}
