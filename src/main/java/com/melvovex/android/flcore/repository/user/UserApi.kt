/*
 * Declares the Retrofit service contract for user accounts. It covers fetching one or many user
 * profiles, searching the freelancer directory, signing up, and changing the signed-in user's own
 * data. Retrofit generates the implementation, and each method describes one HTTP request that
 * runs when the returned RxJava Observable or Completable is subscribed. Reads parse the response
 * body into a model, while most writes return Completable, which only signals success or error.
 * The interface holds no state, and nothing in it imposes an order between calls.
 */
package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.model.SendFeedback
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserProfileUpdate
import com.melvovex.android.flcore.network.request.CreateAccountRequest
import com.melvovex.android.flcore.network.request.CreateFacebookAccountRequest
import com.melvovex.android.flcore.network.request.LinkFacebookAccountRequest
import com.melvovex.android.flcore.network.request.RequestPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.SendPhoneVerificationRequest
import com.melvovex.android.flcore.network.request.UpdateLocationRequest
import com.melvovex.android.flcore.network.request.ValidCredentialsRequest
import com.melvovex.android.flcore.network.response.ConsentResponse
import com.melvovex.android.flcore.network.response.CreateAccountResponse
import com.melvovex.android.flcore.network.response.DirectoryResponse
import com.melvovex.android.flcore.network.response.RequestPhoneVerificationResponse
import com.melvovex.android.flcore.network.response.SendPhoneVerificationResponse
import com.melvovex.android.flcore.network.response.UsersResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path is relative to the base URL given when the Retrofit instance is built.
 */
interface UserApi {

    @GET("users/{user_id}/?cover_image&past_cover_images&compact")
    fun getUser(
        @Path("user_id") userId: Long,
        @Query("reputation") includeReputation: Boolean = true,
        @Query("avatar") includeAvatar: Boolean = true,
        @Query("country_details") includeCountryDetails: Boolean = true,
        @Query("employer_reputation") hasEmployerReputation: Boolean = true,
        @Query("employer_reputation_extra") hasEmployerExtraReputation: Boolean = true,
        @Query("reputation_rehire_rates") reputationRehireRates: Boolean = true,
        @Query("profile_description") includeProfileDescription: Boolean = true,
        @Query("status") includeStatus: Boolean = true,
        @Query("balance_details") includeBalanceDetails: Boolean = true,
        @Query("display_info") includeDisplayInfo: Boolean = true,
        @Query("qualification_details") includeQualificationDetails: Boolean = true,
        @Query("location_details") includeLocationDetails: Boolean = true,
        @Query("corporate_users") includeCorporateUsers: Boolean = true,
        @Query("jobs") includeJobs: Boolean = true,
        @Query("online_offline_details") includeOnlineOfflineDetails: Boolean = true
    ): Observable<User>

    /**
     * Uses the literal segment self instead of a path id. Compared with getUser it adds the
     * membership, bid quality, marketing mobile number and sanction sections, and it has no
     * online_offline_details key.
     */
    @GET("users/self/?cover_image&past_cover_images&compact")
    fun getSelfUser(
        @Query("reputation") includeReputation: Boolean = true,
        @Query("avatar") includeAvatar: Boolean = true,
        @Query("country_details") includeCountryDetails: Boolean = true,
        @Query("employer_reputation") hasEmployerReputation: Boolean = true,
        @Query("employer_reputation_extra") hasEmployerExtraReputation: Boolean = true,
        @Query("reputation_rehire_rates") reputationRehireRates: Boolean = true,
        @Query("profile_description") includeProfileDescription: Boolean = true,
        @Query("status") includeStatus: Boolean = true,
        @Query("balance_details") includeBalanceDetails: Boolean = true,
        @Query("display_info") includeDisplayInfo: Boolean = true,
        @Query("qualification_details") includeQualificationDetails: Boolean = true,
        @Query("location_details") includeLocationDetails: Boolean = true,
        @Query("corporate_users") includeCorporateUsers: Boolean = true,
        @Query("membership_details") includeMembershipDetails: Boolean = true,
        @Query("bid_quality_details") includeBidQualityDetails: Boolean = true,
        @Query("jobs") includeJobs: Boolean = true,
        @Query("marketing_mobile_number") includeMarketingMobileNumber: Boolean = true,
        @Query("sanction_details") includeSanctionDetails: Boolean = true
    ): Observable<User>

    /**
     * This keeps the Java signatures of the List parameters free of wildcard types, because
     * Retrofit rejects wildcard parameter types when it builds the call. A null filter is left out
     * of the URL entirely, while activeFreelancers is always sent. Each list element becomes its own
     * key, for example jobIds [3, 7] gives jobs[]=3&jobs[]=7, so an empty list adds nothing.
     */
    @GET("users/directory")
    @JvmSuppressWildcards
    fun getFreelancers(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("user_details") includeUserDetails: Boolean = true,
        @Query("user_avatar") includeUserAvatar: Boolean = true,
        @Query("user_reputation") includeUserReputation: Boolean = true,
        @Query("user_display_info") includeUserDisplayInfo: Boolean = true,
        @Query("user_country_details") includeUserCountryDetails: Boolean = true,
        @Query("user_jobs") includeUserJobs: Boolean = true,
        // Filters
        @Query("jobs[]") jobIds: List<Long>? = null,
        @Query("skills[]") skills: List<Long>? = null,
        @Query("online_only") activeFreelancers: Boolean = false,
        @Query("ratings") minimumRating: Double? = null,
        @Query("countries[]") countries: List<String>? = null,
        @Query("hourly_rate_min") hourlyRate: Double? = null,
        @Query("hourly_rate_max") maxHourlyRate: Int? = null,
        @Query("location_latitude") locationLat: Double? = null,
        @Query("location_longitude") locationLong: Double? = null,
        @Query("include_these_ids[]") includeTheseIds: List<Long>? = null,
        @Query("ranks[]") ranks: List<String>? = null,
        @Query("far") far: Int? = null,
        @Query("minimum_addons") minimumAddons: Int? = null,
        @Query("average_earning") averageEarning: Double? = null
    ): Observable<DirectoryResponse>

    /**
     * The compact flag is fixed in the URL. The parameter named skills is sent under jobs[], the
     * same key getFreelancers uses for jobIds. A null query or skills list leaves that key out,
     * while limit and offset are always sent. For example, limit 20 with offset 40 asks for the
     * third page of twenty.
     */
    @GET("users/directory?compact")
    @JvmSuppressWildcards
    fun getRecommendedFreelancers(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("query") query: String? = null,
        @Query("jobs[]") skills: List<Long>? = null,
        @Query("user_details") includeUserDetails: Boolean = true,
        @Query("user_avatar") includeUserAvatar: Boolean = true,
        @Query("user_reputation") includeUserReputation: Boolean = true,
        @Query("user_display_info") includeUserDisplayInfo: Boolean = true,
        @Query("user_country_details") includeUserCountryDetails: Boolean = true,
        @Query("user_jobs") includeUserJobs: Boolean = true
    ): Observable<DirectoryResponse>

    /**
     * Each id becomes its own pair, so [5, 9] gives users[]=5&users[]=9. An empty list sends no
     * users[] key. Unlike getUser, this asks for reputation_extra and returns the UsersResponse
     * wrapper rather than a single User.
     */
    @GET("users/")
    @JvmSuppressWildcards
    fun getUsers(
        @Query("users[]") userIds: List<Long>,
        @Query("reputation") includeReputation: Boolean = true,
        @Query("avatar") includeAvatar: Boolean = true,
        @Query("country_details") includeCountryDetails: Boolean = true,
        @Query("reputation_extra") includeReputationExtra: Boolean = true,
        @Query("employer_reputation") hasEmployerReputation: Boolean = true,
        @Query("employer_reputation_extra") hasEmployerExtraReputation: Boolean = true,
        @Query("profile_description") includeProfileDescription: Boolean = true,
        @Query("status") includeStatus: Boolean = true,
        @Query("balance_details") includeBalanceDetails: Boolean = true,
        @Query("display_info") includeDisplayInfo: Boolean = true,
        @Query("qualification_details") includeQualificationDetails: Boolean = true,
        @Query("location_details") includeLocationDetails: Boolean = true,
        @Query("corporate_users") includeCorporateUsers: Boolean = true,
        @Query("jobs") includeJobs: Boolean = true
    ): Observable<UsersResponse>

    /**
     * Looks a user up by name through the same users/ endpoint as getUsers, sending the single
     * String as one usernames[] pair, which Retrofit URL-encodes. The result is still the
     * UsersResponse wrapper, so the caller must pick the user out of it.
     */
    @GET("users/?cover_image&compact")
    fun getUserName(
        @Query("usernames[]") userName: String,
        @Query("reputation") includeReputation: Boolean = true,
        @Query("avatar") includeAvatar: Boolean = true,
        @Query("country_details") includeCountryDetails: Boolean = true,
        @Query("reputation_extra") includeReputationExtra: Boolean = true,
        @Query("employer_reputation") hasEmployerReputation: Boolean = true,
        @Query("employer_reputation_extra") hasEmployerExtraReputation: Boolean = true,
        @Query("profile_description") includeProfileDescription: Boolean = true,
        @Query("status") includeStatus: Boolean = true,
        @Query("balance_details") includeBalanceDetails: Boolean = true,
        @Query("display_info") includeDisplayInfo: Boolean = true,
        @Query("qualification_details") includeQualificationDetails: Boolean = true,
        @Query("location_details") includeLocationDetails: Boolean = true,
        @Query("corporate_users") includeCorporateUsers: Boolean = true,
        @Query("jobs") includeJobs: Boolean = true
    ): Observable<UsersResponse>

    /**
     * The response body is not read. With the RxJava adapter, a non-2xx status ends the
     * Completable with an error, so the check's outcome is carried only by completion versus
     * error.
     */
    @POST("users/check")
    fun isValidCredentials(
            @Body request: ValidCredentialsRequest
    ): Completable

    /**
     * Sends the same endpoint and body as isValidCredentials, with recommend_name=true fixed in
     * the URL, and parses the response into RecommendedNames.
     */
    @POST("users/check?recommend_name=true")
    fun getRecommendedNames(
            @Body request: ValidCredentialsRequest
    ): Observable<RecommendedNames>

    /**
     * The compact flag is fixed in the URL. The created account comes back as a
     * CreateAccountResponse.
     */
    @POST("users?compact")
    fun createAccount(
            @Body request: CreateAccountRequest
    ): Observable<CreateAccountResponse>

    /**
     * Returns the same CreateAccountResponse type as createAccount, so both sign-up routes yield
     * one result shape.
     */
    @POST("users/facebook")
    fun createFacebookAccount(
            @Body request: CreateFacebookAccountRequest
    ): Observable<CreateAccountResponse>

    /**
     * Only success or failure comes back; no response body is parsed.
     */
    @POST("users/facebook/link")
    fun linkFacebookAccount(
            @Body request: LinkFacebookAccountRequest
    ): Completable

    /**
     * Serializes the whole UserProfileUpdate as the request body for self/profile.
     */
    @POST("self/profile")
    fun updateUserProfileDescription(
            @Body userProfileUpdate: UserProfileUpdate
    ): Completable

    /**
     * POST to phone_verifications asks for a code.
     */
    @POST("phone_verifications")
    fun requestPhoneVerificationCode(
            @Body request: RequestPhoneVerificationRequest
    ): Observable<RequestPhoneVerificationResponse>

    /**
     * Uses the same path as requestPhoneVerificationCode but with PUT, which submits a code; the
     * two calls differ only in method, body type and response type.
     */
    @PUT("phone_verifications")
    fun sendPhoneVerificationCode(
            @Body request: SendPhoneVerificationRequest
    ): Observable<SendPhoneVerificationResponse>

    /**
     * Sends the SendFeedback object as the body and reports only success or error.
     */
    @POST("feedback")
    fun sendFeedback(
        @Body sendFeedback: SendFeedback
    ): Completable

    /**
     * Replaces the stored location through PUT on self/location.
     */
    @PUT("self/location")
    fun updateLocation(
            @Body request: UpdateLocationRequest
    ): Completable

    /**
     * FormUrlEncoded sends the body as form fields rather than through the converter as JSON. Each
     * id becomes a separate jobs[] field, so [1, 2] sends two jobs[] fields.
     */
    @FormUrlEncoded
    @PUT("self/jobs")
    fun updateSkills(@Field("jobs[]") skillList: List<Long>): Completable

    /**
     * Posts the MarketingMobileNumber model as the body and reports only success or error.
     */
    @POST("self/marketing_mobile_number")
    fun addMarketingMobileNumber(
        @Body request: MarketingMobileNumber
    ): Completable

    /**
     * Sends no body; the operation is chosen by the fixed action=email_verify query on the self
     * resource.
     */
    @PUT("self/?action=email_verify")
    fun verifyEmail(): Completable

    @Multipart
    @POST("self/profile_picture")
    fun updateUserProfilePicture(
            @Part("x") xOffset: Int,
            @Part("y") yOffset: Int,
            @Part("cropW") cropWidth: Int,
            @Part("cropH") cropHeight: Int,
            @Part picture: MultipartBody.Part
    ): Completable

    /**
     * Both this method and updateCaliInfo PUT to self/account. The server receives whatever fields
     * the given body type serializes.
     */
    @PUT("self/account")
    fun updateAccount(
            @Body request: PutAccountRequest
    ): Completable

    /**
     * Uses the same endpoint as updateAccount, with a PutCaliInfoRequest body.
     */
    @PUT("self/account")
    fun updateCaliInfo(@Body request: PutCaliInfoRequest): Completable

    /**
     * Like verifyEmail, this is a body-less PUT on self chosen by its action query. Unlike
     * verifyEmail, it parses the reply into a ConsentResponse.
     */
    @PUT("self/?action=escrowcom_link_consent")
    fun linkEscrowConsent(): Observable<ConsentResponse>

    /**
     * The bonus id is sent as bonus_id, and the whole response body is parsed straight into a
     * Boolean.
     */
    @GET("referral_invitations/check/?")
    fun getReferralInvitationCheck(@Query("bonus_id") bonusId: Int): Observable<Boolean>
}
