/*
 * Stores Entry models in Realm by mapping them to EntryRealm, and reads them back mapped to Entry.
 * A single entry goes through save, while a list is gathered into one RealmList and passed to
 * saveAll. Lookups by server id or by one contest id return observables from the Realm helpers.
 * The lookup for a list of contests queries each id directly and emits one snapshot.
 */
package com.melvovex.android.flcore.repository.entries

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.query
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.model.EntryRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class EntriesPersistence : IEntriesPersistence {

    override fun save(item: Entry) {
        item.mapToRealm().save()
    }

    override fun save(item: List<Entry>) {
        RealmList<RealmObject>().apply {
            item.forEach { entry ->
                add(entry.mapToRealm())
            }
        }.saveAll()
    }

    override fun findEntry(serverId: Long): Observable<Entry> {
        // The new, empty EntryRealm is only the receiver that the helper is called on.
        return EntryRealm().findFirstByServerId(serverId).map { it.mapToGaf() }
    }

    override fun findEntries(contestId: Long): Observable<List<Entry>> {
        return EntryRealm().queryAsObservable {
            it.equalTo("contestId", contestId)
        }.map { rList ->
            rList.map {
                it.mapToGaf()
            }
        }

    }

    /**
     * Entries come out grouped in the order of contestId; an empty list emits an empty list, and a
     * repeated id adds its entries twice.
     */
    override fun findEntries(contestId: List<Long>): Observable<List<Entry>> {
        val list = mutableListOf<Entry>()
        contestId.forEach { id ->
            val entries = EntryRealm().query {
                it.equalTo("contestId", id)
            }
            entries.forEach { entry ->
                list.add(entry.mapToGaf())
            }
        }
        return Observable.just(list.toList())
    }
}
