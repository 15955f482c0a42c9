/*
 * Fetches a page from the API, passes it through RxRepository helpers together with the local
 * store, gives fallbackOnNoNetwork a lambda that reads stored feeds, then sorts the result.
 */
package com.melvovex.android.flcore.repository.newsfeed

import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class NewsFeedRepository(
        private val newsFeedsApi: NewsFeedApi,
        private val newsFeedPersistence: INewsFeedPersistence
) : RxRepository, INewsFeedRepository {
    /**
     * The defaults for limit and start come from INewsFeedRepository, because a Kotlin override
     * cannot redeclare them.
     */
    override fun getNewsFeeds(limit: Int, start: Int): Observable<List<NewsFeed>> {
        // sortedBy puts null timestamps first, so reversing moves them last: timestamps 5, null, 9
        // become 9, 5, null.
        return newsFeedsApi.getNewsFeeds(limit, start)
                .mapObject()
                .loadWithListPersistence(newsFeedPersistence.findNewsFeeds(), newsFeedPersistence)
                .fallbackOnNoNetwork { newsFeedPersistence.findNewsFeeds() }
                // Newest first
                .map { list -> list.sortedBy { it.source?.timestamp }.reversed() }
    }
}
