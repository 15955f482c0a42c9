/*
 * Reads a thread's messages page by page and posts a new message as a multipart body.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.mime.MultipartTypedOutput;

public interface RetroMessagesApi {

    @GET("/messages/")
    JsonObject getMessages(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("threads[]") long threadId,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * The multipart body supplies its own content type with a boundary, so no form or JSON
     * encoding applies.
     */
    @POST("/threads/{thread_id}/messages/")
    JsonObject sendMessage(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Path("thread_id") long threadId,
            @Body MultipartTypedOutput body);
}
