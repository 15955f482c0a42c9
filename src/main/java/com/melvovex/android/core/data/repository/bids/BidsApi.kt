/*
 * Declares the Retrofit endpoints that read bids and change a bid's award status, all returning
 * RxJava 1 observables. Read endpoints build their include flags into the path string and add
 * project, bidder, status and paging filters as query parameters. Some return typed ApiResponse
 * wrappers and others return raw JSON for callers to parse. The one write endpoint is a
 * form-encoded PUT that carries an action field and a tracking header.
 */
package com.melvovex.android.core.data.repository.bids

import com.melvovex.android.core.domain.entity.response.ApiResponse
import com.melvovex.android.core.domain.entity.response.BidsResponse
import com.melvovex.android.core.model.GafApiResponse
import com.melvovex.android.core.model.GafBid
import com.google.gson.JsonObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface BidsApi {
    /**
     * Retrofit repeats award_statuses[] once for each array element, so an empty array adds none
     * of them.
     */
    @GET("bids/?user_details=true&reputation=true&user_avatar=true"
            + "&buyer_project_fee=true&award_status_possibilities=true&compact=true")
    fun getBids(@Query("projects[]") projectId: Long,
                @Query("award_statuses[]") awardStatuses: Array<GafBid.BidState>): Observable<ApiResponse<BidsResponse>>

    /**
     * The leading slash resolves the path from the host root of the base URL rather than under its
     * path, unlike the relative "bids/" endpoints.
     */
    @GET("/bids/?reputation=true&buyer_project_fee=true&user_reputation=true"
            + "&award_status_possibilities=true&user_avatar=true&compact")
    fun getBidsByProjects(@Query("projects[]") projectIds: List<Long>): Observable<JsonObject>

    @GET("/bids/?reputation=true&buyer_project_fee=true&user_reputation=true"
            + "&award_status_possibilities=true&user_avatar=true&compact")
    fun getBidsByProjectsReturnAPIResponse(@Query("projects[]") projectIds: List<Long>): Observable<GafApiResponse>

    /**
     * The project id goes into the path, and offset and limit page through that project's bids.
     */
    @GET("projects/{project_id}/bids/?user_details=true&reputation=true&user_avatar=true&buyer_project_fee=true&award_status_possibilities=true&recommended_bid=true")
    fun getBidsWithRecommendedBid(@Path("project_id") projectId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): Observable<ApiResponse<BidsResponse>>

    /**
     * This overload of getBids takes (Long, List, Int, Int), which tells it apart from the others.
     * Each list element becomes its own frontend_bid_statuses[] entry.
     */
    @GET("bids/?project_details&job_details&user_details&award_status_possibilities&user_avatar")
    fun getBids(@Query("bidders[]") bidderId: Long,
                        @Query("frontend_bid_statuses[]") frontendBidStatuses: List<GafBid.FrontendBidStatus>,
                        @Query("limit") limit: Int,
                        @Query("offset") offset: Int): Observable<JsonObject>

    @FormUrlEncoded
    @PUT("bids/{bid_id}/")
    fun updateBidStatus(@Path("bid_id") bidId: Long, @Field("action") action: String,
                        @Header("Freelancer-TTREF") ttref: String):
            Observable<ApiResponse<Any>>

    @GET("bids/?reputation=true&buyer_project_fee=true&user_reputation=true"
            + "&award_status_possibilities=true&user_avatar=true&compact")
    fun getBidsByProject(@Query("bidders[]") bidderId: Long, @Query("projects[]") projectIds: Long): Observable<ApiResponse<BidsResponse>>

    @GET("bids/?user_details=true&reputation=true&user_reputation=true&user_avatar=true&award_status_possibilities=true&buyer_project_fee=true&compact")
    fun getBids(@Query("projects[]") projectId: Long,
                @Query("offset") offset: Int,
                @Query("limit") limit: Int): Observable<ApiResponse<BidsResponse>>

    /**
     * Holds the same header name that updateBidStatus sends.
     */
    companion object {
        const val TTREF_HEADER = "Freelancer-TTREF"
    }
}
