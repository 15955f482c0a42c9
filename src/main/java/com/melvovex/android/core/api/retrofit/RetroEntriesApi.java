/*
 * Pages through a contest's entries and rates or awards one entry, identified by id in the path.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public interface RetroEntriesApi {

    @GET("/entries/?user_details&file_details&user_avatar")
    JsonObject getEntries(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("contests[]") long contestId,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * The action is fixed in the path, while the rating is appended as a further query parameter.
     */
    @PUT("/entries/{entry_id}/?action=rate")
    JsonObject rateEntry(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Path("entry_id") long entryId,
            @Query("rating") int rating
    );

    /**
     * Sends no body; the action in the path selects the award.
     */
    @PUT("/entries/{entry_id}/?action=award")
    JsonObject awardEntry(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Path("entry_id") long entryId);
}
