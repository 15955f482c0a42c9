/*
 * Declares a Retrofit endpoint that fetches contest entries as raw JSON, filtered by contest ids
 * and entry statuses, and paged by limit and offset.
 */
package com.melvovex.android.core.data.repository.entries;

import com.melvovex.android.core.model.GafEntry;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface EntriesApi {

    @GET("entries/?user_details&file_details&user_avatar")
    Observable<JsonObject> getEntries(@Query("contests[]") List<Long> contestIds,
            @Query("statuses[]") List<GafEntry.EntryStatus> entryStatuses,
            @Query("limit") int limit,
            @Query("offset") int offset);
}
