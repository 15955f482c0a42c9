/*
 * Stores and reads contests in Realm, converting each Contest to a ContestRealm with mapToRealm on
 * the way in and back with mapToGaf on the way out. Reads return RxJava Observables whose emitted
 * Realm rows are mapped to Contest values, while saves and deletes run directly with no result.
 * Lookups filter on serverId, on the state field as text, or on ownerId together with
 * stateOrdinal.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.ContestRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class ContestPersistence : IContestPersistence {

    override fun save(item: List<Contest>) {
        // Mapped into one RealmList<RealmObject> so the whole batch goes through one saveAll
        // call.
        val list = item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }
        list.saveAll()
    }

    override fun save(item: Contest) {
        item.mapToRealm().save()
    }

    override fun findContest(contestId: Long): Observable<Contest> {
        // A new, empty ContestRealm only serves as the receiver for the query extension; the row
        // it finds is converted with mapToGaf.
        return ContestRealm().findFirstByServerId(contestId).map(ContestRealm::mapToGaf)
    }

    override fun findContestsByIds(ids: List<Long>): Observable<List<Contest>> {
        return ContestRealm()
                .queryAsObservable { query -> query.`in`("serverId", ids.toTypedArray()) }
                .map { list -> list.map(ContestRealm::mapToGaf).toList() }
    }

    override fun findContests(): Observable<List<Contest>> {
        return ContestRealm()
                .querySortedAsObservable("serverId", Sort.DESCENDING) { }
                .map { list -> list.map(ContestRealm::mapToGaf) }
    }

    override fun findContestByStatus(statuses: List<Contest.ContestState>): Observable<List<Contest>> {
        return ContestRealm().queryAsObservable {
            // States are matched against the state field by each enum value's toString text, not
            // by its ordinal.
            it.`in`("state", statuses.map { it.toString() }.toTypedArray())
        }.map { list -> list.map(ContestRealm::mapToGaf) }
    }

    override fun findContests(
        ownerId: Long,
        state: Contest.ContestState?
    ): Observable<List<Contest>> {
        // Without a state, match active, pending and closed contests
        val states = if (state == null) {
            // A null state gives a three-element ordinal array. A given state, such as PENDING,
            // gives a one-element array holding only its ordinal.
            listOf(
                Contest.ContestState.ACTIVE,
                Contest.ContestState.PENDING,
                Contest.ContestState.CLOSED
            ).map { it.ordinal }.toTypedArray()
        } else listOf(state.ordinal).toTypedArray()

        // Rows are sorted by stateOrdinal ascending and then by timeSubmitted descending, so the
        // newest submissions come first within each state.
        return ContestRealm()
                .querySortedAsObservable(
                    listOf("stateOrdinal", "timeSubmitted"),
                    listOf(Sort.ASCENDING, Sort.DESCENDING)
                ) { query ->
                    query.equalTo("ownerId", ownerId).`in`("stateOrdinal", states)
                }.map { list -> list.map(ContestRealm::mapToGaf) }
    }

    override fun deleteContests(ownerId: Long, state: Contest.ContestState?) {
        // Without a state, match active, pending and closed contests
        val states = if (state == null) {
            listOf(
                Contest.ContestState.ACTIVE,
                Contest.ContestState.PENDING,
                Contest.ContestState.CLOSED
            ).map { it.ordinal }.toTypedArray()
        } else listOf(state.ordinal).toTypedArray()

        // This uses the same owner and state filter as findContests, so the same arguments delete
        // exactly the rows that it would list.
        ContestRealm().delete {
            it.equalTo("ownerId", ownerId).`in`("stateOrdinal", states)
        }
    }

    override fun deleteContest(contestId: Long) {
        ContestRealm().delete { it.equalTo("serverId", contestId) }
    }
}
