/*
 * Declares Retrofit calls for message threads. They fetch threads by context, id or folder, create
 * a thread as multipart data, search, and send member and status changes as form-encoded PUTs. The
 * paths carry fixed query flags that ask for extra details, and varargs and lists expand into
 * repeated array parameters. The status and leave calls return Completable, which reports only
 * success or failure.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.response.AddChatMemberResponse
import com.melvovex.android.flcore.network.response.ThreadsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface ThreadsApi {

    @GET("threads/?last_message=true&user_details=true&context_details=true")
    fun getProjectOrContestThread(@Query("contexts[]") projectId: Long,
                                  @Query("members[]") userId: Long,
                                  @Query("context_type") type: String,
                                  @Query("thread_type") threadType: String): Observable<ThreadsResponse>

    /**
     * Each vararg id becomes its own threads[] parameter, and with no ids the parameter is left
     * out.
     */
    @GET("threads/?last_message=true&user_read_times=true&unread_count=true&thread_events=true&user_details=true&context_details=true")
    fun getThreads(@Query("limit") limit: Int,
                   @Query("offset") offset: Int,
                   @Query("threads[]") vararg threadIds: Long): Observable<ThreadsResponse>

    /**
     * Here the vararg holds folder numbers, each sent as a folders[] parameter.
     */
    @GET("threads/?last_message=true&user_read_times=true&unread_count=true&thread_events=true&user_details=true&context_details=true")
    fun getThreadsInFolders(@Query("limit") limit: Int,
                            @Query("offset") offset: Int,
                            @Query("folders[]") vararg threadIds: Int): Observable<ThreadsResponse>

    @Multipart
    @POST("threads/")
    fun createThread(@Part("members[]") members: RequestBody,
                     @Part("thread_type") threadType: RequestBody,
                     @Part("message") message: RequestBody,
                     @Part("context_type") contextType: RequestBody?,
                     @Part("contexts[]") contexts: RequestBody?,
                     @Part parts: List<MultipartBody.Part>?): Observable<MessageThread>

    /**
     * Leaving is sent as a member update carrying one user id and an action string.
     */
    @FormUrlEncoded
    @PUT("threads/{threadId}/members")
    fun leave(@Path("threadId") threadId: Long,
              @Field("members[]") userId: Long,
              @Field("action") action: String): Completable

    @GET("threads/search/?thread_details=true&user_details=true&context_details=true")
    fun search(@Query("query") query: String): Observable<ThreadsResponse>

    @FormUrlEncoded
    @PUT("threads/")
    fun update(@Field("threads[]") threadId: Long,
               @Field("action") action: String): Completable

    @FormUrlEncoded
    @PUT("threads/{thread_id}/members/")
    fun removeMembersFromThread(@Path("thread_id") threadId: Long,
                                @Field("action") action: String,
                                @Field("members[]") members: List<Long>): Completable

    /**
     * Uses the same endpoint as removeMembersFromThread, but parses an AddChatMemberResponse
     * instead of returning a Completable.
     */
    @FormUrlEncoded
    @PUT("threads/{thread_id}/members/")
    fun addMemberToThread(@Path("thread_id") threadId: Long,
                          @Field("action") action: String,
                          @Field("members[]") members: List<Long>): Observable<AddChatMemberResponse>
}
