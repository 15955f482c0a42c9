/*
 * Reads and writes contest threads in Realm, turning ContestThread models into ContestThreadRealm
 * records with mapToRealm and back with mapToGaf. Each lookup builds an Observable with a Realm
 * query helper and maps every emission to model objects. Each save converts first, then writes.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.ContestThreadRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class ContestThreadPersistence : IContestThreadPersistence {

    override fun findContestThreadById(id: Long): Observable<ContestThread> {
        // The new ContestThreadRealm is only the receiver for the query extension. Each record
        // emitted for the server id is mapped to a ContestThread.
        return ContestThreadRealm().findFirstByServerId(id).map { contestThreadRealm ->
            contestThreadRealm.mapToGaf()
        }
    }

    override fun findContestThreads(contestId: Long): Observable<List<ContestThread>> {
        return ContestThreadRealm().queryAsObservable {
            // The field name is a plain string, so it must match the property name in
            // ContestThreadRealm.
            it.equalTo("contestId", contestId)
        }.map { realmResults ->
            realmResults.map { contestRealm ->
                contestRealm.mapToGaf()
            }
        }
    }

    /**
     * Despite the singular name, this emits every thread with the given entryId, as a list.
     */
    override fun findContestThreadByEntryId(entryId: Long): Observable<List<ContestThread>> {
        return ContestThreadRealm().queryAsObservable {
            it.equalTo("entryId", entryId)
        }.map { realmResults ->
            realmResults.map { contestRealm ->
                contestRealm.mapToGaf()
            }
        }
    }

    override fun save(item: ContestThread) {
        item.mapToRealm().save()
    }

    override fun save(items: List<ContestThread>) {
        // All items are collected into one RealmList so saveAll gets them in a single call. An
        // empty input passes an empty list.
        val realmList = RealmList<RealmObject>()

        items.forEach { realmList.add(it.mapToRealm()) }

        realmList.saveAll()
    }
}
