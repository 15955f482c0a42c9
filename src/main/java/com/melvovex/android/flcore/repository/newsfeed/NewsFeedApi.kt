/*
 * Retrofit endpoint that returns one page of news feeds as a raw response.
 */
package com.melvovex.android.flcore.repository.newsfeed

import com.melvovex.android.flcore.network.response.NewsFeedResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NewsFeedApi {
    /**
     * With limit 25 and start 0, this requests newsfeed?limit=25&start=0, resolved against the
     * base URL.
     */
    @GET("newsfeed")
    fun getNewsFeeds(
        @Query("limit") limit: Int,
        @Query("start") start: Int
    ): Observable<NewsFeedResponse>
}
