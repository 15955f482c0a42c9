/*
 * Fetches notifications 25 at a time from start, sending both the auth header and a Cookie header
 * built by the caller.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

public interface RetroNewsfeedApi {

    /**
     * Cookie names the caller can use when building cookieString.
     */
    String COOKIE_UID_NAME = "GETAFREE_USER_ID";
    String COOKIE_AUTH_HASH_NAME = "GETAFREE_AUTH_HASH_V2";

    @GET("/newsfeed/?limit=25")
    JsonObject getNotifications(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Header("Cookie") String cookieString,
            @Query("start") int start);
}
