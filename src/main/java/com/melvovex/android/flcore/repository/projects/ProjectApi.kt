/*
 * Maps project, hourly contract, invoice, drive file and milestone draft endpoints onto a Retrofit
 * interface whose calls return RxJava Observable or Completable values that send the request when
 * subscribed. Most reads take many Boolean detail flags that default to true and go out as query
 * parameters. Nullable parameters default to null, and Retrofit leaves them out of the URL
 * entirely. List parameters become one repeated key per element. Several updates share the PUT
 * projects/{project_id}/ path and differ only in the request body.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.AddAttachmentResult
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.MilestoneDraftRequest
import com.melvovex.android.flcore.model.MilestoneDraftResponse
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.network.response.HourlyContractsResponse
import com.melvovex.android.flcore.network.response.HourlyInvoicesResponse
import com.melvovex.android.flcore.network.response.ProjectFilesResponse
import com.melvovex.android.flcore.network.response.ProjectListResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface ProjectApi {

    /**
     * Kotlin fills in omitted defaults before the call, so every true flag reaches the URL, for
     * example ?selected_bids=true&full_description=true. track_details, drive_file_details and
     * bidder_details appear only when a caller passes a value.
     */
    @GET("projects/{project_id}/")
    fun getProject(@Path("project_id") projectId: Long,
                   @Query("selected_bids") selectedBids: Boolean = true,
                   @Query("full_description") fullDescription: Boolean = true,
                   @Query("job_details") jobDetails: Boolean = true,
                   @Query("upgrade_details") upgradeDetails: Boolean = true,
                   @Query("attachment_details") attachmentDetails: Boolean = true,
                   @Query("user_details") userDetails: Boolean = true,
                   @Query("qualification_details") qualificationDetails: Boolean = true,
                   @Query("user_reputation") userReputation: Boolean = true,
                   @Query("user_avatar") userAvatar: Boolean = true,
                   @Query("user_country_details") userCountryDetails: Boolean = true,
                   @Query("user_status") userStatus: Boolean = true,
                   @Query("user_employer_reputation") userEmployerReputation: Boolean = true,
                   @Query("location_details") locationDetails: Boolean = true,
                   @Query("user_location_details") userLocationDetails: Boolean = true,
                   @Query("track_details") trackDetails: Boolean? = null,
                   @Query("drive_file_details") driveFileDetails: Boolean? = null,
                   @Query("project_collaboration_details") projectCollaborationDetails: Boolean = true,
                   @Query("local_details") localDetails: Boolean = true,
                   @Query("equipment_details") equipmentDetails: Boolean = true,
                   @Query("bidder_details") useBidder: Boolean? = null): Observable<Project>

    /**
     * Each id becomes its own projects[] entry, so ids 3 and 7 give projects[]=3&projects[]=7, and
     * an empty list sends no projects[] key. Unlike getProject, it sends no attachment,
     * qualification, reputation, country, local or equipment flags.
     */
    @GET("projects/")
    fun getProjectsByIds(@Query("projects[]") projectIds: List<Long>,
                         @Query("selected_bids") selectedBids: Boolean = true,
                         @Query("full_description") fullDescription: Boolean = true,
                         @Query("job_details") jobDetails: Boolean = true,
                         @Query("upgrade_details") upgradeDetails: Boolean = true,
                         @Query("user_details") userDetails: Boolean = true,
                         @Query("user_avatar") userAvatar: Boolean = true,
                         @Query("user_status") userStatus: Boolean = true,
                         @Query("location_details") locationDetails: Boolean = true,
                         @Query("user_location_details") userLocationDetails: Boolean = true,
                         @Query("track_details") trackDetails: Boolean? = null,
                         @Query("drive_file_details") driveFileDetails: Boolean? = null,
                         @Query("project_collaboration_details") projectCollaborationDetails: Boolean = true): Observable<ProjectListResponse>


    /**
     * compact is fixed in the relative URL and the declared queries are appended after it. limit
     * and offset page through one owner's projects, and each status enum becomes its own
     * frontend_project_statuses[] entry through Retrofit's string conversion.
     */
    @GET("projects?compact")
    fun getProjects(@Query("owners[]") userId: Long,
                    @Query("frontend_project_statuses[]") statuses: List<Project.FrontendProjectStatus>,
                    @Query("limit") limit: Int,
                    @Query("offset") offset: Int,
                    @Query("selected_bids") selectedBids: Boolean = true,
                    @Query("full_description") fullDescription: Boolean = true,
                    @Query("location_details") locationDetails: Boolean = true,
                    @Query("job_details") jobDetails: Boolean = true,
                    @Query("upgrade_details") upgradeDetails: Boolean = true,
                    @Query("attachment_details") attachmentDetails: Boolean = true,
                    @Query("user_details") userDetails: Boolean = true,
                    @Query("user_qualification_details") userQualificationDetails: Boolean = true,
                    @Query("user_reputation") userReputation: Boolean = true,
                    @Query("user_avatar") userAvatar: Boolean = true,
                    @Query("user_country_details") userCountryDetails: Boolean = true,
                    @Query("user_status") userStatus: Boolean = true,
                    @Query("user_employer_reputation") userEmployerReputation: Boolean = true,
                    @Query("user_location_details") userLocationDetails: Boolean = true): Observable<ProjectListResponse>


    /**
     * Uses the same owner and status keys as getProjects, but with count=true fixed in the URL,
     * statuses given as plain strings and the body read as a single Int.
     */
    @GET("projects?count=true")
    fun getProjectCount(@Query("owners[]") userId: Long,
                        @Query("frontend_project_statuses[]") statuses: List<String>): Observable<Int>


    /**
     * Takes one seo URL but sends it as a seo_urls[] array entry, so the reply is a project list.
     * full_description defaults to false here, unlike the other reads.
     */
    @GET("projects")
    fun getProjectFromSeoUrl(@Query("seo_urls[]") seoUrl: String,
                             @Query("full_description") fullDescription: Boolean = false): Observable<ProjectListResponse>


    /**
     * The body alone selects what happens to the project, and the Completable discards any
     * response body.
     */
    @PUT("projects/{project_id}/")
    fun performProjectAction(@Path("project_id") projectId: Long,
                             @Body request: PutProjectActionRequest): Completable

    /**
     * fields goes out as project_ids[] and operator as bidder_ids[], one entry per element.
     * active=true is sent unless a caller passes false.
     */
    @GET("hourly_contracts/")
    fun getHourlyContracts(@Query("project_ids[]") fields: List<Long>,
                           @Query("active") active: Boolean = true,
                           @Query("bidder_ids[]") operator: List<Long>,
                           @Query("billing_details") billingDetails: Boolean = true,
                           @Query("invoice_details") invoiceDetails: Boolean = true): Observable<HourlyContractsResponse>

    /**
     * Retrofit's string conversion turns the enum into the action query value, and the response is
     * parsed as an HourlyContract.
     */
    @PUT("hourly_contracts/{bid_id}")
    fun toggleContractTimeTracking(@Path("bid_id") bidId: Long,
                                   @Query("action") action: HourlyContractAction): Observable<HourlyContract>

    /**
     * action=update is fixed in the URL and work_limit is appended after it, so bid 5 with a limit
     * of 40 requests hourly_contracts/5?action=update&work_limit=40. The parameter named
     * billingInterval carries work_limit.
     */
    @PUT("hourly_contracts/{bid_id}?action=update")
    fun updateContractDetails(@Path("bid_id") bidId: Long,
                              @Query("work_limit") billingInterval: Int): Observable<HourlyContract>

    /**
     * Uses the same PUT path as performProjectAction, but sends the skill and description body and
     * parses the response as a Project.
     */
    @PUT("projects/{project_id}/")
    fun updateProject(@Path("project_id") projectId: Long,
                      @Body request: PutProjectActionRequest.UpdateSkillAndDescriptionRequest): Observable<Project>

    /**
     * Uses the same path again, this time with the local job body.
     */
    @PUT("projects/{project_id}/")
    fun updateLocalJobProject(@Path("project_id") projectId: Long,
                              @Body request: PutProjectActionRequest.UpdateLocalJobsRequest): Observable<Project>

    /**
     * item_details defaults to false, so items are requested only when a caller passes true.
     */
    @GET("projects/{project_id}/invoices/")
    fun getHourlyInvoices(@Path("project_id") projectId: Long,
                          @Query("item_details") itemDetails: Boolean = false): Observable<HourlyInvoicesResponse>


    /**
     * The invoice id goes into the path and also, wrapped in PayInvoiceRequest, into the JSON
     * body, so callers supply it twice. action=pay is fixed in the URL.
     */
    @PUT("invoices/{invoice_id}?action=pay")
    fun payInvoice(@Path("invoice_id") invoiceId: Long,
                   @Body request: PayInvoiceRequest): Completable


    @GET("projects/{project_id}/drive_files")
    fun getProjectFiles(@Path("project_id") projectId: Long): Observable<ProjectFilesResponse>


    @POST("projects")
    fun postProject(@Body postProjectRequest: PostProjectRequest): Observable<Project>

    @Multipart
    @PUT("projects/{project_id}/")
    fun addAttachment(@Path("project_id") projectId: Long, @Part("action") action: RequestBody , @Part file: MultipartBody.Part): Observable<AddAttachmentResult>

    @POST("milestone_drafts")
    fun createMilestoneDraft(@Body postMilestoneRequest: MilestoneDraftRequest): Observable<MilestoneDraftResponse>


    /**
     * Pages through projects/active. skills, categoryIds and query are dropped while null, and a
     * non-null list adds one jobs[] or categories[] entry per id.
     */
    @GET("projects/active?compact")
    fun getActiveProjects(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("jobs[]") skills: List<Long>? = null,
            @Query("categories[]") categoryIds: List<Long>? = null,
            @Query("query") query: String? = null,
            @Query("upgrade_details") upgradeDetails: Boolean = true
    ): Observable<ProjectListResponse>

    /**
     * This getProjects overload is told apart from the owner query by its leading Int limit.
     * Filters left at null are omitted, so a call with only limit 20 and offset 0 requests
     * projects/active?compact&limit=20&offset=0&upgrade_details=true.
     */
    @GET("projects/active?compact")
    fun getProjects(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int,
            @Query("jobs[]") skillIds: List<Long>? = null,
            @Query("upgrade_details") upgradeDetails: Boolean = true,
            @Query("project_types[]") types: List<String>? = null,
            @Query("project_upgrades[]") projectUpgradeTypes: List<String>? = null,
            @Query("contest_upgrades[]") contestUpgradeTypes: List<String>? = null,
            @Query("latitude") latitude: Double? = null,
            @Query("longitude") longitude: Double? = null,
            @Query("languages[]") languages: List<String>? = null,
            @Query("min_avg_price") minFixedPrice: Int? = null,
            @Query("max_avg_price") maxFixedPrice: Int? = null,
            @Query("min_avg_hourly_rate") minHourlyPrice: Int? = null,
            @Query("max_avg_hourly_rate") maxHourlyPrice: Int? = null,
            @Query("featured") isFeatured: Boolean? = null,
            @Query("budgets[]") budgets: List<String>? = null,
            @Query("ranks[]") ranks: List<String>? = null,
            @Query("statuses[]") statuses: List<String>? = null,
            @Query("include_categories") includeCategories: Int? = null,
            @Query("user_country") userCountry: Int? = null,
            @Query("city") city: Int? = null,
            @Query("city_areas") cityAreas: Int? = null
    ): Observable<ProjectListResponse>

    /**
     * Sends only paging values, with no detail flags.
     */
    @GET("projects/recommended?compact")
    fun getRecommendedProjects(
            @Query("limit") limit: Int,
            @Query("offset") offset: Int
    ): Observable<ProjectListResponse>
}
