/*
 * Retrofit service for skill data: both jobs calls return skill lists, filtered by category or job
 * ids, while the other three return response wrappers for categories, bundles and bundle
 * categories.
 */
package com.melvovex.android.flcore.repository.skills

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.network.response.JobBundleCategoryResponse
import com.melvovex.android.flcore.network.response.JobBundleResponse
import com.melvovex.android.flcore.network.response.JobCategoryResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface SkillsApi {
    /**
     * Retrofit skips a null query value, so the default sends no category filter; otherwise each
     * id becomes its own categories[] pair.
     */
    @GET("jobs")
    fun getSkills(
            @Query("categories[]") categories: List<Long>? = null
    ): Observable<List<Skill>>

    @GET("jobs")
    fun getSkillsFromList(
            @Query("jobs[]") jobIdList: List<Long>
    ): Observable<List<Skill>>


    @GET("categories")
    fun getJobCategories(): Observable<JobCategoryResponse>

    @GET("job_bundles")
    fun getJobBundles(): Observable<JobBundleResponse>

    @GET("job_bundle_categories")
    fun getJobBundleCategories(): Observable<JobBundleCategoryResponse>
}
