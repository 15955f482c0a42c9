package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest
import com.melvovex.android.flcore.network.request.UpdateContestRequest
import com.melvovex.android.flcore.network.response.ContestAttachmentResponse
import com.melvovex.android.flcore.network.response.ContestMessageResponse
import com.melvovex.android.flcore.network.response.ContestResponse
import com.melvovex.android.flcore.network.response.ContestUpdateResponse
import com.melvovex.android.flcore.network.response.PostContestMessageResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface ContestApi {

    @POST("contests/")
    fun postContest(@Body postContestRequest: PostContestRequest): Observable<Contest>

    @GET("contests/")
    fun getContestById(
        @Query("contests[]") contestId: Long,
        @Query("owner_info") ownerInfo: Boolean = true,
        @Query("full_description") fullDescription: Boolean = true,
        @Query("job_details") jobDetails: Boolean = true,
        @Query("upgrade_details") upgradeDetails: Boolean = true,
        @Query("file_details") fileDetails: Boolean = true
    ): Observable<ContestResponse>

    @GET("contests/")
    fun getContestForIds(
        @Query("contests[]") contestIds: List<Long>,
        @Query("owner_info") ownerInfo: Boolean = true,
        @Query("job_details") jobDetails: Boolean = true,
        @Query("upgrade_details") upgradeDetails: Boolean = true
    ): Observable<ContestResponse>

    @GET("contests/")
    fun getContests(
        @Query("owners[]") ownerId: Long,
        @Query("statuses[]") states: List<Contest.ContestState>,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("job_details") jobDetails: Boolean = true,
        @Query("upgrade_details") upgradeDetails: Boolean = true
    ): Observable<ContestResponse>

    @PUT("contests/{contest_id}/join")
    fun joinContest(@Path("contest_id") contestId: Long): Completable

    @Multipart
    @POST("contests/{contest_id}/files/")
    fun addAttachment(
        @Path("contest_id") contestId: Long,
        @Part file: MultipartBody.Part
    ): Observable<ContestAttachmentResponse>

    @GET("contests/{contest_id}/comments/")
    fun getContestThreads(
        @Path("contest_id") contestId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<ContestMessageResponse>

    @GET("comments/{comment_id}/")
    fun getContestThreadById(
        @Path("comment_id") contestThreadId: Long,
        @Query("from_time") timestampFrom: Int,
        @Query("to_time") timestampTo: Int,
        @Query("user_details") userDetails: Boolean = true
    ): Observable<ContestMessageResponse>

    @POST("comments/")
    fun postContestMessage(@Body contestMessageRequest: ContestMessageRequest): Observable<PostContestMessageResponse>

    @POST("comments/")
    fun postContestMessageReply(@Body contestMessageReplyRequest: ContestMessageReplyRequest): Observable<PostContestMessageResponse>

    @PUT("contests/{contest_id}/")
    fun updateContest(
        @Path("contest_id") contestId: Long,
        @Body updateContestRequest: UpdateContestRequest
    ): Observable<ContestUpdateResponse>
}
