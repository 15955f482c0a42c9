/*
 * Maps each bid endpoint of the REST API to one Retrofit call, covering creation, listing by
 * project, bidder, bid id or project owner, bid info, updates and bid actions. Most lookups have
 * many boolean query flags that default to true, so a Kotlin caller that omits them requests the
 * fullest payload. Reads return Observables of a response wrapper or a plain list, and
 * performBidAction returns a Completable because it yields no body.
 */
package com.melvovex.android.flcore.repository.bids

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.network.request.BidRequest
import com.melvovex.android.flcore.network.request.UpdateBidRequest
import com.melvovex.android.flcore.network.response.BidsResponse
import com.melvovex.android.flcore.network.response.FreelancerProjectsResponse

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
interface BidsApi {

    /**
     * The request object is serialized as the request body by the converter configured on
     * Retrofit.
     */
    @POST("bids")
    fun createBid(@Body BidRequest: BidRequest): Observable<Bid>

    /**
     * Retrofit expands the bidders array into one bidders[] parameter per element, so an empty
     * array adds none. The user_reputation parameter is sent twice, once from userReputation and
     * once from userReputation2.
     */
    @GET("projects/{project_id}/bids/")
    fun getProjectBids(
        @Path("project_id") projectId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long = 0,
        @Query("bidders[]") bidders: LongArray,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("user_reputation") userReputation: Boolean = true,
        @Query("user_details") userDetails: Boolean = true,
        @Query("user_avatar") userAvatar: Boolean = true,
        @Query("user_country_details") userCountryDetails: Boolean = true,
        @Query("user_balance_details") userBalanceDetails: Boolean = true,
        @Query("user_qualification_details") userQualificationDetails: Boolean = true,
        @Query("user_location_details") userLocationDetails: Boolean = true,
        @Query("user_badge_details") userBadgeDetails: Boolean = true,
        @Query("user_status") userStatus: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("compact") compact: Boolean = true,
        @Query("user_reputation") userReputation2: Boolean = true
    ): Observable<BidsResponse>

    /**
     * This differs from getProjectBids mainly by adding recommended_bid=true, and it sends
     * user_reputation only once.
     */
    @GET("projects/{project_id}/bids/")
    fun getProjectBidsWithRecommended(
        @Path("project_id") projectId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Long = 0,
        @Query("bidders[]") bidders: LongArray,
        @Query("recommended_bid") recommendedBid: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("user_reputation") userReputation: Boolean = true,
        @Query("user_details") userDetails: Boolean = true,
        @Query("user_avatar") userAvatar: Boolean = true,
        @Query("user_country_details") userCountryDetails: Boolean = true,
        @Query("user_balance_details") userBalanceDetails: Boolean = true,
        @Query("user_qualification_details") userQualificationDetails: Boolean = true,
        @Query("user_location_details") userLocationDetails: Boolean = true,
        @Query("user_badge_details") userBadgeDetails: Boolean = true,
        @Query("user_status") userStatus: Boolean = true,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("compact") compact: Boolean = true
    ): Observable<BidsResponse>

    /**
     * Returns the bid summary for a single project, keyed only by the path id.
     */
    @GET("projects/{project_id}/bidinfo/")
    fun getBidInfo(
        @Path("project_id") projectId: Long
    ): Observable<BidInfo>

    /**
     * The flags are fixed in the relative URL, and compact is sent as a bare key with no value.
     * Both ids are single values, but they are sent under array-style names.
     */
    @GET("bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
    fun getBidsByProject(
        @Query("bidders[]") bidderId: Long,
        @Query("projects[]") projectId: Long
    ): Observable<BidsResponse>

    /**
     * Each id in the list becomes its own projects[] parameter. The userReputation flag is sent
     * under the key reputation, not user_reputation.
     */
    @GET("bids")
    fun getBidsByProjectsId(
        @Query("projects[]") projectIds: List<Long>,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("reputation") userReputation: Boolean = true,
        @Query("user_details") userDetails: Boolean = true,
        @Query("user_avatar") userAvatar: Boolean = true
    ): Observable<BidsResponse>

    /**
     * The body is declared as a list of Bid, not a BidsResponse wrapper as the other lookups use.
     */
    @GET("bids")
    fun getBidsByBidderId(
        @Query("bidders[]") bidders: List<Long>,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("reputation") userReputation: Boolean = true
    ): Observable<List<Bid>>

    /**
     * The method is used by id, with every id sent as a separate bids[] parameter.
     */
    @GET("bids")
    fun getBidsByBidsId(
        @Query("bids[]") bidIds: List<Long>,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("reputation") userReputation: Boolean = true,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<BidsResponse>

    /**
     * Like getBidsByBidderId, the response is declared as a bare list of Bid.
     */
    @GET("bids")
    fun getBidsByProjectOwnerId(
        @Query("project_owners[]") projectOwners: List<Long>,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean = true,
        @Query("buyer_project_fee") buyerProjectFee: Boolean = true,
        @Query("reputation") userReputation: Boolean = true
    ): Observable<List<Bid>>

    /**
     * Each enum status becomes one frontend_bid_statuses[] value through Retrofit's string
     * conversion. The flags are nullable, and Retrofit leaves out a query parameter whose value is
     * null, so passing null drops that flag.
     */
    @GET("bids?compact")
    fun getFreelancerProjects(
        @Query("bidders[]") freelancerId: Long,
        @Query("frontend_bid_statuses[]") frontendBidStatuses: List<Bid.FrontendBidStatus>,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("project_details") projectDetails: Boolean? = true,
        @Query("job_details") jobDetails: Boolean? = true,
        @Query("user_details") userDetails: Boolean? = true,
        @Query("award_status_possibilities") awardStatusPossibilities: Boolean? = true,
        @Query("user_avatar") userAvatar: Boolean? = true
    ): Observable<FreelancerProjectsResponse>

    /**
     * The fields are form-encoded. Retrofit omits a null field, so work_limit and billing_cycle
     * are sent only when they are given. The action is passed as a raw string.
     */
    @FormUrlEncoded
    @PUT("bids/{bid_id}/")
    fun performBidAction(
        @Path("bid_id") bidId: Long,
        @Field("action") action: String,
        @Field("work_limit") workLimit: Long? = null,
        @Field("billing_cycle") billingCycle: String? = null
    ): Completable

    /**
     * This shares its path with performBidAction but sends a JSON body and returns the updated
     * Bid.
     */
    @PUT("bids/{bid_id}/")
    fun updateBid(@Path("bid_id") bidId: Long, @Body body: UpdateBidRequest): Observable<Bid>
}
