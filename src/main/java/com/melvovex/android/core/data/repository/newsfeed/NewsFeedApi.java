/*
 * Fetches news feed pages of 25 items from index start, sending the auth token and cookie as
 * request headers.
 */
package com.melvovex.android.core.data.repository.newsfeed;

import com.melvovex.android.core.model.GafApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface NewsFeedApi {
    /**
     * With the leading slash, Retrofit resolves this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/newsfeed/?limit=25")
    Observable<GafApiResponse> getNotifications(
            @Header("Freelancer-Auth-V2") String oauthToken,
            @Header("Cookie") String oauthCookie,
            @Query("start") int start
    );
}
