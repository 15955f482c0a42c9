/*
 * Stores news feeds locally and exposes every stored feed as an Observable stream.
 */
package com.melvovex.android.flcore.repository.newsfeed

import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface INewsFeedPersistence : IPersistence<NewsFeed> {
    fun findNewsFeeds(): Observable<List<NewsFeed>>
}
