package com.melvovex.android.core.data.repository.contests;

import com.melvovex.android.core.model.GafContest;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ContestsApi {

    /**
     * Contests of one owner in the given states, one page given by limit and offset.
     */
    @GET("contests/?job_details&upgrade_details")
    Observable<JsonObject> getContests(@Query("owners[]") long userId,
            @Query("statuses[]") List<GafContest.ContestState> statuses,
            @Query("limit") int limit,
            @Query("offset") int offset);
}
