/*
 * Declares the Retrofit 1 calls for message threads: create, list by id, folder or type and
 * member, fetch a project's private chat, change state, search, count unread and signal typing.
 * Each call runs synchronously, sends the session token in the auth header and returns the raw
 * JsonObject. The UpdateAction strings are the values for update's action field.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.MultipartTypedOutput;

public interface RetroThreadsApi {

    /**
     * The body is a MultipartTypedOutput, so the request goes out as multipart form data rather
     * than JSON.
     */
    @POST("/threads/")
    JsonObject createThread(
            @Header("Freelancer-Auth-V2") String token,
            @Body MultipartTypedOutput args
    );

    /**
     * With no threadIds, no threads[] key is sent and the listing is filtered only by limit and
     * offset.
     */
    @GET("/threads/?last_message=true&unread_count=true&message_count=true&thread_events=true&user_details=true&context_details=true")
    JsonObject getThreads(
            @Header("Freelancer-Auth-V2") String token,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("threads[]") long... threadIds
            );


    /**
     * Each folder id becomes its own folders[] key.
     */
    @GET("/threads/?last_message=true&unread_count=true&message_count=true&thread_events=true&user_details=true&context_details=true")
    JsonObject getThreadsInFolders(
            @Header("Freelancer-Auth-V2") String token,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("folders[]") int... folderIds
            );

    /**
     * Get just this thread of type private chat along with user details and context details
     */
    @GET("/threads/?thread_type=private_chat&context_type=project&user_details=true&context_details=true")
    JsonObject getProjectThread(
        @Header("Freelancer-Auth-V2") String token,
        @Query("contexts[]") long projectId,
        @Query("members[]") long currentUserId
    );

    @GET("/threads/?last_message=true&unread_count=true&message_count=true&thread_events=true&user_details=true&context_details=true")
    JsonObject getThreads(
            @Header("Freelancer-Auth-V2") String token,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("thread_type") String threadType,
            @Query("members[]") long memberId);

    /**
     * Acts on one thread per call; for example, UpdateAction.READ on thread 7 posts
     * threads[]=7&action=read.
     */
    @FormUrlEncoded
    @PUT("/threads/")
    JsonObject update(
            @Header("Freelancer-Auth-V2") String token,
            @Field("threads[]") long threadId,
            @Field("action") String action
    );

    @GET("/threads/search/?thread_details=true&user_details=true&context_details=true")
    JsonObject search(
            @Header("Freelancer-Auth-V2") String token,
            @Query("query") String query
    );

    class UpdateAction {
        public static final String READ = "read";
        public static final String UNREAD = "unread";
        public static final String ARCHIVE = "archive";
        public static final String UNARCHIVE = "unarchive";
        public static final String MUTE = "mute";
        public static final String UNMUTE = "unmute";
    }

    @GET("/threads/?is_read=false&message_count&unread_count&compact")
    JsonObject getUnreadThreads(
            @Header("Freelancer-Auth-V2") String token
    );

    /**
     * The thread id fills {thread_id}, and the request needs no body.
     */
    @POST("/threads/{thread_id}/typing/")
    JsonObject notifyTyping(
            @Header("Freelancer-Auth-V2") String token,
            @Path("thread_id") long threadId
    );

}
