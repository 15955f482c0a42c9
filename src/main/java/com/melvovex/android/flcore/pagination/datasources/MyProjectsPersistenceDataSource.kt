/*
 * Serves FLContext items for the stored role, contest and status filters from the repository's
 * persistence query in a single pass. setup must run before loading to change the filters.
 * Otherwise the defaults apply: employer-only, non-contest, no status.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import io.reactivex.Observable

class MyProjectsPersistenceDataSource(private val projectListRepository: IProjectListRepository) :
    BasePositionalDataSource<FLContext>() {

    private var roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY
    private var contest = false
    private var projectStatus: Project.FrontendProjectStatus? = null

    /**
     * pageSize is not forwarded, so the whole filtered result arrives as the first page.
     */
    override fun loadInitialObservable(pageSize: Int): Observable<List<FLContext>> {
        return projectListRepository.getMyProjectsFromPersistence(roleFilter, contest, projectStatus)
    }

    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<FLContext>> {
        // Persistence delivers everything in the initial load
        return Observable.empty()
    }

    /**
     * Unlike MyProjectsDataSource.setup, every argument has a default, so setup() with no
     * arguments resets to employer-only, non-contest and a null status.
     */
    fun setup(roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY,
              contest: Boolean = false,
              projectStatus: Project.FrontendProjectStatus? = null) {
        this.roleFilter = roleFilter
        this.contest = contest
        this.projectStatus = projectStatus
    }
}
