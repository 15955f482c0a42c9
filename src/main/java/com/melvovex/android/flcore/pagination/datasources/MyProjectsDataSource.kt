/*
 * Pages FLContext items from the project list repository using two running offsets of its own
 * instead of the position the pager supplies. setup stores the role, contest and status filters
 * that every later load sends. The initial load resets both offsets to zero. Each request also
 * passes updateOffset as a callback, which adds reported increments to the stored offsets so the
 * next load-more resumes from there.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import io.reactivex.Observable

class MyProjectsDataSource(private val projectListRepository: IProjectListRepository) :
    BasePositionalDataSource<FLContext>() {

    private var roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY
    private var contest = false
    private var projectStatus: Project.FrontendProjectStatus? = null

    // These offsets are managed separately for freelancer and employer
    private var offsetFreelancer: Int = -1
    /**
     * Both start at -1 and stay there until the first initial load sets them to zero.
     */
    private var offsetEmployer: Int = -1

    fun setup(
        roleFilter: RoleFilter,
        contest: Boolean = false,
        projectStatus: Project.FrontendProjectStatus? = null
    ) {
        this.roleFilter = roleFilter
        this.contest = contest
        this.projectStatus = projectStatus
    }

    override fun loadInitialObservable(pageSize: Int): Observable<List<FLContext>> {
        // Reset before the request so that a refresh starts both sides from the beginning,
        // whatever a previous session accumulated.
        offsetFreelancer = 0
        offsetEmployer = 0
        return projectListRepository.getMyProjects(roleFilter, contest,
            projectStatus, pageSize, offsetFreelancer, offsetEmployer,
            ::updateOffset)
    }

    /**
     * The offset argument is ignored. The stored per-side offsets are sent, so paging only
     * advances once updateOffset has run for the previous page.
     */
    override fun loadMoreObservable(pageSize: Int, offset: Int): Observable<List<FLContext>> {
        return projectListRepository.getMyProjects(roleFilter, contest,
            projectStatus, pageSize, offsetFreelancer, offsetEmployer,
            ::updateOffset)
    }

    /**
     * Adds each increment to its running offset, and a negative increment leaves that side
     * unchanged. Example: offsets 20 and 10 with a callback of (5, -1) become 25 and 10.
     */
    private fun updateOffset(newOffsetFreelancer: Int, newOffsetEmployer: Int) {
        if (newOffsetFreelancer >= 0) {
            offsetFreelancer += newOffsetFreelancer
        }
        if (newOffsetEmployer >= 0) {
            offsetEmployer += newOffsetEmployer
        }
    }
}
