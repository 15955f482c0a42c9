/*
 * Retrofit calls for projects and reference data: a user's projects, one project in detail,
 * categories, skills, jobs, currencies, job bundle categories and project templates. Some calls
 * return a raw JsonObject for callers to parse, and the others return a typed ApiResponse or
 * GafApiResponse.
 */
package com.melvovex.android.core.data.repository.projects;

import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.melvovex.android.core.domain.entity.response.CategoryList;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ProjectsApi {

    /**
     * Flags such as location_details carry no value and are sent as bare keys.
     */
    @GET("projects/?full_description=true&job_details=true&upgrade_details=true"
            + "&user_details=true&selected_bids=true&location_details")
    Observable<JsonObject> getProjects(
            @Query("owners[]") long userId,
            @Query("frontend_project_statuses[]") List<GafProject.FrontendProjectStatus> projectStatuses,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @GET("projects/{project_id}/?full_description=true&job_details=true&user_details=true"
            + "&user_reputation=true&user_avatar=true&user_status=true&upgrade_details=true"
            + "&user_employer_reputation=true&user_country_details=true&qualification_details=true"
            + "&attachment_details=true&location_details")
    Observable<ApiResponse<GafProject>> getProject(@Path("project_id") long projectId);

    @GET("categories")
    Observable<ApiResponse<CategoryList>> getProjectCategories();

    @GET("categories/?job_details&active_project_count_details&compact")
    Observable<JsonObject> getSkills();

    @GET("jobs")
    Observable<ApiResponse<List<GafJob>>> getJobs();

    @GET("currencies")
    Observable<JsonObject> getCurrencies();

    @GET("job_bundle_categories/?job_bundle_details")
    Observable<GafApiResponse> getJobBundleCategories();

    @GET("project_templates")
    Observable<GafApiResponse> getProjectTemplates();
}
