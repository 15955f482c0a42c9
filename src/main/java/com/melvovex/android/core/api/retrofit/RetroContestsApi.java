/*
 * Lists, fetches and creates contests through synchronous calls carrying the auth header from
 * BidsApi.
 */
package com.melvovex.android.core.api.retrofit;

import com.melvovex.android.core.model.GafContest;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RetroContestsApi {

    /**
     * The page size is fixed at 3 in the path, so callers page only by offset; each status in the
     * list adds one statuses[] key.
     */
    @GET("/contests/?job_details&upgrade_details&limit=3")
    JsonObject getContestsByUserAndStatuses(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("owners[]") long userId,
            @Query("statuses[]") List<GafContest.ContestState> statuses,
            @Query("offset") int offset
    );

    @GET("/contests/?job_details&upgrade_details&entry_counts")
    JsonObject getContestById(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("contests[]") long contestId
    );

    /**
     * The JSON body is written by the configured converter.
     */
    @POST("/contests/")
    JsonObject postContest(
            @Header(BidsApi.KEY_AUTH_HEADER) String auth,
            @Body JsonObject data);
}
