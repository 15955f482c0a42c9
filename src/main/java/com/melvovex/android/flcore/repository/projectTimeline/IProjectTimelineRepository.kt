/*
 * Declares three lookups of a Project by id, each emitted through an RxJava Observable; two take a
 * bid limit that defaults to 100.
 */
package com.melvovex.android.flcore.repository.projectTimeline

import com.melvovex.android.flcore.model.Project

import io.reactivex.Observable

interface IProjectTimelineRepository {

    fun getProjectWithBids(projectId: Long, bidLimit: Int = 100): Observable<Project>

    fun getFullProjectFromCache(projectId: Long): Observable<Project>

    fun getFullProjectInfo(projectId: Long, bidLimit: Int = 100): Observable<Project>
}
