package com.melvovex.android.flcore.repository.ppp.templates

import com.melvovex.android.flcore.network.response.ProjectTemplatesResponse
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Interface for fetching data of project templates.
 */
interface ProjectTemplatesApi {

    /**
     * This path is resolved against the Retrofit base URL and sends no query parameters.
     */
    @GET("project_templates")
    fun getTemplates(): Observable<ProjectTemplatesResponse>
}
