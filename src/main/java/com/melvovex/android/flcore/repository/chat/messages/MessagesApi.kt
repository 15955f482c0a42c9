/*
 * Declares Retrofit endpoints for chat messages, each returning an RxJava Observable or
 * Completable that performs the request once subscribed. Listing filters by thread through a query
 * parameter, while the other calls put a thread or message id in the path. Bodies are multipart,
 * form-encoded or raw JSON depending on the endpoint.
 */
package com.melvovex.android.flcore.repository.chat.messages

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.network.response.SaveRichMessagePayloadResponse
import com.melvovex.android.flcore.network.response.ThreadsResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface MessagesApi {
    /**
     * The thread id goes out as a threads[] array query parameter, and the reply is wrapped in
     * ThreadsResponse rather than a plain message list.
     */
    @GET("messages/")
    fun getMessages(
        @Query("threads[]") threadId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Observable<ThreadsResponse>

    /**
     * Retrofit leaves out any part whose value is null, so the same call can send text only,
     * attachments only or both.
     */
    @Multipart @POST("threads/{thread_id}/messages/")
    fun sendMessage(
        @Path("thread_id") threadId: Long,
        @Part("message") message: RequestBody?,
        @Part("client_message_id") clientMessageId: RequestBody?,
        @Part attachments: List<MultipartBody.Part>?
    ): Observable<Message>

    @POST("threads/{thread_id}/typing/")
    fun notifyTyping(@Path("thread_id") threadId: Long): Completable

    /**
     * This is a PUT of form fields against the thread itself, not its messages path.
     */
    @FormUrlEncoded
    @PUT("threads/{thread_id}/")
    fun shareJob(
        @Path("thread_id") threadId: Long,
        @Field("action") action: String,
        @Field("message_source") messageSource: String,
        @Field("share_context") shareContext: String,
        @Field("share_context_id") shareContextId: Long
    ) : Completable

    /**
     * Same path as sendMessage but form-encoded, and each id in the list becomes its own
     * attachments[] field.
     */
    @FormUrlEncoded
    @POST("threads/{thread_id}/messages/")
    fun forwardAttachments(
        @Path("thread_id") threadId: Long,
        @Field("message") message: String?,
        @Field("attachments[]") attachments: List<Long>
    ) : Observable<Message>

    /**
     * The caller builds the JSON body, while the action is fixed in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("messages/{message_id}/?action=save_rich_message_payload")
    fun saveRichMessagePayload(
        @Path("message_id") messageId: Long,
        @Body body: RequestBody
    ): Observable<SaveRichMessagePayloadResponse>
}
