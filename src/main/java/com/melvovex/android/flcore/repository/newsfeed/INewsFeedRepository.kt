/*
 * Contract for paged news feed loading; called without arguments, it asks for the first 25 items.
 */
package com.melvovex.android.flcore.repository.newsfeed

import com.melvovex.android.flcore.model.NewsFeed

import io.reactivex.Observable

interface INewsFeedRepository {
    fun getNewsFeeds(limit: Int = 25,
                     start: Int = 0): Observable<List<NewsFeed>>
}
