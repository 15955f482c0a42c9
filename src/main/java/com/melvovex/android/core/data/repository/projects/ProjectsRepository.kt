/*
 * Implements the projects repository on top of ProjectsApi, turning each raw API response into
 * model objects. Each method returns the API's Observable mapped through a single conversion step:
 * currencies, projects and templates go through a parser class, single projects, jobs and
 * categories are read from typed response fields, and job bundle categories are read with Gson
 * from a JSON array. A fresh parser is built inside each mapping, so calls share no parser state.
 * The repository keeps no cache, so every subscription goes back to the API.
 */
package com.melvovex.android.core.data.repository.projects

import com.melvovex.android.core.api.parser.CurrenciesParser
import com.melvovex.android.core.api.parser.ProjectsParser
import com.melvovex.android.core.api.parser.TemplatesParser
import com.melvovex.android.core.domain.repository.IProjectsRepository
import com.melvovex.android.core.model.GafCurrency
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafJobBundleCategory
import com.melvovex.android.core.model.GafJobCategory
import com.melvovex.android.core.model.GafPostProjectTemplate
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.util.GsonUtils
import com.google.gson.reflect.TypeToken
import rx.Observable
import javax.inject.Inject

class ProjectsRepository @Inject constructor(
    private val mProjectsApi: ProjectsApi
) : IProjectsRepository {

    override fun getCurrencies(): Observable<List<GafCurrency>> {
        return mProjectsApi.currencies.map { jsonObject ->
            CurrenciesParser().parse(
                jsonObject,
                GafCurrency::class.java
            )
        }
    }

    override fun getProjects(
        userId: Long,
        status: List<GafProject.FrontendProjectStatus>,
        limit: Int,
        offset: Int
    ): Observable<List<GafProject>> {

        // The status filter, limit and offset are forwarded for paging, and the parser then turns
        // the whole JSON reply into a list of projects.
        return mProjectsApi.getProjects(
            userId,
            status.toList(),
            limit,
            offset
        ).map { jsonObject ->
            ProjectsParser().parse(
                jsonObject,
                GafProject::class.java
            )
        }
    }

    override fun getProject(projectId: Long): Observable<GafProject> {
        // The explicit type argument pins the emitted type to GafProject, and the wrapper's result
        // field is emitted as it stands.
        return mProjectsApi.getProject(projectId).map<GafProject> { response -> response.result }
    }

    override fun getJobs(): Observable<List<GafJob>> {
        return mProjectsApi.getJobs().map<List<GafJob>> { response -> response.result }
    }

    override fun getProjectCategories(): Observable<List<GafJobCategory>> {
        // Here the categories sit one level deeper, in the result's categoryList field, not in the
        // result itself.
        return mProjectsApi.getProjectCategories().map<List<GafJobCategory>> { response -> response.result.categoryList }
    }

    override fun getProjectTemplates(): Observable<List<GafPostProjectTemplate>> {
        return mProjectsApi.getProjectTemplates().map { response ->
            TemplatesParser().parse(
                response.getInnerJsonObject(),
                GafPostProjectTemplate::class.java
            )
        }
    }

    override fun getJobBundleCategories(): Observable<List<GafJobBundleCategory>> {
        // The array is taken from the "job_bundle_categories" key of the inner object, and the
        // anonymous TypeToken subclass keeps the ArrayList element type, which erasure would
        // otherwise lose at runtime.
        return mProjectsApi.getJobBundleCategories().map { response ->
            GsonUtils.from(
                response.getInnerJsonObject().getAsJsonArray("job_bundle_categories"),
                object : TypeToken<ArrayList<GafJobBundleCategory>>() {

                }.getType()
            )
        }
    }
}
