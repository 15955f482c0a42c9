/*
 * Reads one project from the local project DAO and saves projects together with their owners
 * through the persistence managers. getProject puts off the DAO query until subscription, then
 * emits the first stored row or completes with no item. save writes the project, then its owner,
 * and only then posts a change notification on the projects-loaded URI, so observers react after
 * both writes have finished.
 */
package com.melvovex.android.messenger.mvp.repositories.projects

import android.app.Application
import android.content.ContentResolver
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafJobBundleCategory
import com.melvovex.android.core.model.GafJobCategory
import com.melvovex.android.core.model.GafPostProjectTemplate
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.messenger.dao.ProjectDao
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler
import kotlin.NotImplementedError
import rx.Observable
import rx.functions.Func0

class ProjectsPersistence(
        val mProjectsPersistenceManager: IProjectsPersistenceManager,
        val mUsersPersistenceManager: IUsersPersistenceManager,
        val mProjectDao: ProjectDao,
        val mContext: Application
) : IProjectsPersistence {

    /**
     * The resolver is taken from the application context once, at construction, and save uses it
     * to broadcast changes.
     */
    val mContentResolver: ContentResolver = mContext.contentResolver

    override fun getProject(projectId: Long): Observable<GafProject> {
        // defer runs the DAO query at each subscription, not when getProject is called, so every
        // subscriber reads whatever is stored at that moment.
        return Observable.defer(Func0 {
            val projects = mProjectDao.getProjects(mContext, projectId)
            // A null list, an empty list and a null first entry are all handled the same way. For
            // example, asking for an id that is not stored gives the subscriber onCompleted with
            // no onNext.
            if (projects == null || projects.isEmpty() || projects[0] == null) {
                Observable.empty<GafProject>()
            } else {
                Observable.just(projects[0])
            }
        })
    }

    override fun getProjects(id: Long, status: List<GafProject.FrontendProjectStatus>,
                             offset: Int, limit: Int): Observable<List<GafProject>> {
        throw NotImplementedError()
    }

    override fun getJobs(): Observable<List<GafJob>> {
        throw NotImplementedError()
    }

    override fun getCurrencies(): Observable<List<GafCurrency>> {
        throw NotImplementedError()
    }

    override fun getProjectCategories(): Observable<List<GafJobCategory>> {
        throw NotImplementedError()
    }

    override fun getJobBundleCategories(): Observable<List<GafJobBundleCategory>> {
        throw NotImplementedError()
    }

    override fun getProjectTemplates(): Observable<List<GafPostProjectTemplate>> {
        throw NotImplementedError()
    }

    override fun save(entity: GafProject?) {
        // A null entity is ignored: nothing is saved and no notification is sent.
        entity?.let {
            mProjectsPersistenceManager.saveProject(entity)
            mUsersPersistenceManager.saveUser(entity.owner)
            // Notifying after both writes means an observer that reloads on this URI sees the
            // project and its owner. A null observer excludes no listener, and false asks for no
            // network sync.
            mContentResolver.notifyChange(IProjectsApiHandler.PROJECTS_LOADED_URI, null, false)
        }
    }

    override fun save(entities: List<GafProject>?) {
        throw NotImplementedError()
    }
}
