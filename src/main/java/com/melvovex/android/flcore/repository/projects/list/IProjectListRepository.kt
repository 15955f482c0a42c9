/*
 * Declares the contract for reading the current user's project list as RxJava Observables. It
 * covers a count of employer projects filtered by status, a check that any project exists, a read
 * from persistence, and a paged read that can report totals through an optional callback.
 */
package com.melvovex.android.flcore.repository.projects.list

import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter

import io.reactivex.Observable

interface IProjectListRepository {
    fun getEmployerProjectCount(statuses: List<Project.FrontendProjectStatus>? = null): Observable<Int>

    fun hasProject(): Observable<Boolean>

    fun getMyProjectsFromPersistence(
        roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY,
        includeAll: Boolean = false,
        status: Project.FrontendProjectStatus? = null
    ): Observable<List<FLContext>>

    /**
     * Paging goes by offset and totalPageSize, and userId has no default. The callback, when
     * given, receives the total list size and an unread count.
     */
    fun getMyProjects(
        roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY,
        includeAll: Boolean = false,
        status: Project.FrontendProjectStatus? = null,
        userId: Int,
        offset: Int,
        totalPageSize: Int,
        callback: ((totalListSize: Int, unreadCount: Int) -> Unit)? = null
    ): Observable<List<FLContext>>
}
