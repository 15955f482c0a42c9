/*
 * Describes HTTP endpoints for reading and posting reviews, which Retrofit turns into live calls.
 * Each GET takes filter ids, mostly a role, and a run of boolean flags defaulting to true that ask
 * for extra user, reputation or project details, and emits the parsed ReviewResponse as an
 * Observable. The POST sends a PostReviewRequest body and reports only success or failure. Paths
 * have no leading slash, so they resolve relative to the base URL the Retrofit instance is built
 * with.
 */
package com.melvovex.android.flcore.repository.reviews

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.PostReviewRequest
import com.melvovex.android.flcore.network.response.ReviewResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface to the Reviews REST API.
 */
// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface ReviewsApi {

    /**
     * Retrofit repeats a List query once per element, so contest ids 5 and 9 go out as
     * contests[]=5&contests[]=9, and an empty list sends no contests[] at all. Kotlin callers that
     * omit a flag send it as true. This endpoint asks for reputation by the plain reputation key
     * and takes no role.
     */
    @GET("reviews")
    fun getContestReviews(@Query("contests[]") contestIds: List<Long>,
                          @Query("user_avatar") getUserAvatar: Boolean = true,
                          @Query("user_country_details") getUserCountryDetails: Boolean = true,
                          @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                          @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                          @Query("user_status") getUserStatus: Boolean = true,
                          @Query("reputation") getReputation: Boolean = true,
                          @Query("user_details") getUserDetails: Boolean = true,
                          @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                          @Query("user_location_details") getUserLocationDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * Targets self/reviews instead of reviews and splits reputation into user_reputation and
     * user_employer_reputation. A single Long yields exactly one projects[] value, for example
     * projects[]=42.
     */
    @GET("self/reviews")
    fun getProjectReviews(@Query("projects[]") projectId: Long,
                          @Query("role") role: User.Role,
                          @Query("user_avatar") getUserAvatar: Boolean = true,
                          @Query("user_country_details") getUserCountryDetails: Boolean = true,
                          @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                          @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                          @Query("user_status") getUserStatus: Boolean = true,
                          @Query("user_reputation") getUserReputation: Boolean = true,
                          @Query("user_employer_reputation") getUserEmployerReputation: Boolean = true,
                          @Query("user_details") getUserDetails: Boolean = true,
                          @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                          @Query("user_location_details") getUserLocationDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * Same path and flags as the single-project overload; the List form lets one request cover
     * several projects, each id becoming its own projects[] entry. Kotlin picks between the two
     * overloads by the type of the first argument.
     */
    @GET("self/reviews")
    fun getProjectReviews(@Query("projects[]") projectIds: List<Long>,
                          @Query("role") role: User.Role,
                          @Query("user_avatar") getUserAvatar: Boolean = true,
                          @Query("user_country_details") getUserCountryDetails: Boolean = true,
                          @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                          @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                          @Query("user_status") getUserStatus: Boolean = true,
                          @Query("user_reputation") getUserReputation: Boolean = true,
                          @Query("user_employer_reputation") getUserEmployerReputation: Boolean = true,
                          @Query("user_details") getUserDetails: Boolean = true,
                          @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                          @Query("user_location_details") getUserLocationDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * Each filter here takes one id, so the array-style keys projects[], to_users[] and
     * from_users[] carry a single value each, and all three plus role are required.
     */
    @GET("reviews")
    fun getReviewsByProjectsAndUsers(@Query("projects[]") projectId: Long,
                                     @Query("to_users[]") toUserId: Long,
                                     @Query("from_users[]") fromUserId: Long,
                                     @Query("role") role: User.Role,
                                     @Query("user_avatar") getUserAvatar: Boolean = true,
                                     @Query("user_country_details") getUserCountryDetails: Boolean = true,
                                     @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                                     @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                                     @Query("user_status") getUserStatus: Boolean = true,
                                     @Query("reputation") getReputation: Boolean = true,
                                     @Query("user_details") getUserDetails: Boolean = true,
                                     @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                                     @Query("user_location_details") getUserLocationDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * Filters only by the ids of the reviewers, with role sent as its own query value; the flag
     * set matches the contest endpoint.
     */
    @GET("reviews")
    fun getFromUserReviews(@Query("from_users[]") fromUserIds: List<Long>,
                           @Query("role") role: User.Role,
                           @Query("user_avatar") getUserAvatar: Boolean = true,
                           @Query("user_country_details") getUserCountryDetails: Boolean = true,
                           @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                           @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                           @Query("user_status") getUserStatus: Boolean = true,
                           @Query("reputation") getReputation: Boolean = true,
                           @Query("user_details") getUserDetails: Boolean = true,
                           @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                           @Query("user_location_details") getUserLocationDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * Mirror of the from_users[] query, keyed by the reviewed users, and the only endpoint here
     * that also has a project_details flag, defaulting to true.
     */
    @GET("reviews")
    fun gettoUserReviews(@Query("to_users[]") toUserIds: List<Long>,
                         @Query("role") role: User.Role,
                         @Query("user_avatar") getUserAvatar: Boolean = true,
                         @Query("user_country_details") getUserCountryDetails: Boolean = true,
                         @Query("user_qualification_details") getUserQualificationDetails: Boolean = true,
                         @Query("user_badge_details") getUserBadgeDetails: Boolean = true,
                         @Query("user_status") getUserStatus: Boolean = true,
                         @Query("reputation") getReputation: Boolean = true,
                         @Query("user_details") getUserDetails: Boolean = true,
                         @Query("user_balance_details") getUserBalanceDetails: Boolean = true,
                         @Query("user_location_details") getUserLocationDetails: Boolean = true,
                         @Query("project_details") getProjectDetails: Boolean = true): Observable<ReviewResponse>

    /**
     * The request is serialized as the body by whichever converter the Retrofit instance has; with
     * the RxJava2 call adapter, the Completable discards any response body, completes on a 2xx
     * status and errors otherwise.
     */
    @POST("reviews")
    fun postProjectReview(@Body request: PostReviewRequest): Completable
}
