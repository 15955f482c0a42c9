/*
 * Realm-backed store for news feeds: domain objects are mapped to Realm models before saving, and
 * stored rows are mapped back to NewsFeed each time the query emits.
 */
package com.melvovex.android.flcore.repository.newsfeed

import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAllAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.NewsFeedRealm

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class NewsFeedPersistence: INewsFeedPersistence {
    override fun save(items: List<NewsFeed>) {
        // Mapped objects are gathered into one RealmList so a single saveAll call receives them
        // all; an empty input still reaches saveAll.
        val list = RealmList<RealmObject>()
        list.addAll(items.map { it.mapToRealm() })
        list.saveAll()
    }

    override fun save(item: NewsFeed) {
        item.mapToRealm().save()
    }

    override fun findNewsFeeds(): Observable<List<NewsFeed>> {
        // Queries from a new NewsFeedRealm instance, and maps each emitted list back to NewsFeed
        // item by item.
        return NewsFeedRealm().queryAllAsObservable()
                .map { list -> list.map { it.mapToGaf() } }
    }
}
