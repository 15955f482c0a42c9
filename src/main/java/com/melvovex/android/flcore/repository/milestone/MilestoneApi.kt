package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.network.request.CreateMilestoneRequest
import com.melvovex.android.flcore.network.request.CreateMilestoneRequestRequest
import com.melvovex.android.flcore.network.response.MilestoneRequestResponse
import com.melvovex.android.flcore.network.response.MilestoneResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface MilestoneApi {

    @POST("milestones/")
    fun createMilestone(@Body createMilestoneRequest: CreateMilestoneRequest): Observable<Milestone>

    @POST("milestone_requests/")
    fun createMilestoneRequest(@Body createMilestoneRequestRequest: CreateMilestoneRequestRequest): Observable<MilestoneRequest>

    @FormUrlEncoded
    @PUT("milestones/{milestone_id}/")
    fun performMilestoneAction(
        @Path("milestone_id") milestoneId: Long,
        @Query("action") action: Milestone.MilestoneAction,
        @Field("amount") amount: Float
    ): Completable

    @FormUrlEncoded
    @PUT("milestone_requests/{milestone_request_id}/")
    fun performMilestoneRequestAction(
        @Path("milestone_request_id") milestoneRequestId: Long,
        @Query("action") action: Milestone.MilestoneAction,
        @Field("reason") reason: String?
    ): Completable

    @GET("milestones/")
    fun getMilestonesByProjectId(
        @Query("projects[]") projectId: Long,
        @Query("users[]") userId: Long,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<MilestoneResponse>

    @GET("milestones/")
    fun getMilestonesForProjects(
        @Query("projects[]") projectIds: List<Long>,
        @Query("users[]") userId: Long,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<MilestoneResponse>

    @GET("milestone_requests/")
    fun getMilestoneRequestsByProjectId(
        @Query("projects[]") projectId: Long,
        @Query("users[]") userId: Long,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<MilestoneRequestResponse>

    @GET("milestone_requests/")
    fun getMilestoneRequestsByProjectAndBidder(
        @Query("projects[]") projectId: Long,
        @Query("bidders[]") bidderId: Long,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<MilestoneRequestResponse>
}
