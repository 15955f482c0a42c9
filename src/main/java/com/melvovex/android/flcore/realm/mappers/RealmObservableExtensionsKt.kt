package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.utils.error
import com.melvovex.android.flcore.utils.just
import io.reactivex.Observable
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Helper methods to convert Realm queries to observables
 */

/**
 * Converts a Realm query result into a deferred [Observable] of the result set.
 */
fun <T : RealmObject> T.queryAsObservable(query: RealmQuery<T>.(RealmQuery<T>) -> Unit):
        Observable<List<T>> =
        Observable.defer { this.query(query).just() }

/**
 * Converts a Realm query result into a deferred [Observable] of the result set. The emitted
 * results are sorted using the given field name and sort order arguments.
 */
fun <T : RealmObject> T.querySortedAsObservable(
        fieldName: String,
        order: Sort,
        query: RealmQuery<T>.(RealmQuery<T>) -> Unit
): Observable<List<T>> = Observable.defer { this.querySorted(fieldName, order, query).just() }

/**
 * Converts a Realm query result into a deferred [Observable] of the result set. The emitted
 * results are sorted using the given field names and sort order arguments.
 */
fun <T : RealmObject> T.querySortedAsObservable(
        fieldNames: List<String>,
        orders: List<Sort>,
        query: RealmQuery<T>.(RealmQuery<T>) -> Unit
): Observable<List<T>> = Observable.defer { this.querySorted(fieldNames, orders, query).just() }

/**
 * Execute an update query using the given query and update action, and return an [Observable] of
 * the updated entity (an unmanaged copy), or an error with a [NoResultsFoundException] when the
 * query matches nothing
 */
fun <T : RealmObject> T.updateAsObservable(
        querySource: RealmQuery<T>.(RealmQuery<T>) -> Unit,
        update: (T, Realm) -> Unit
): Observable<T> = Observable.defer {
    this.updateFirst(querySource) { found, realm -> found?.let { update(it, realm); realm.copyFromRealm(it) } }
            ?.just() ?: NoResultsFoundException().error()
}

/**
 * Return a result emitter for all of the Realm entities of this type
 */
fun <T : RealmObject> T.queryAllAsObservable(): Observable<List<T>> =
        Observable.defer { this.queryAll().just() }

/**
 * Return a result emitter for the first Realm entity of this type that matches the given serverId
 * if found, otherwise error with a [NoResultsFoundException]
 */
fun <T : RealmObject> T.findFirstByServerId(serverId: Long): Observable<T> =
        this.queryAsObservable { equalTo(Field.SERVER_ID, serverId) }
                .map {
                    // Thrown inside map, so an empty result reaches subscribers as onError rather
                    // than an empty emission. The query runs only on subscription. If several rows
                    // share a serverId, the query sets no sort, so the first one it returns is
                    // used.
                    it.firstOrNull() ?: throw NoResultsFoundException()
                }

/**
 * Return a result emitter for all of the entities of this type that match the given projectId
 */
fun <T : RealmObject> T.findAllByProjectId(projectId: Long): Observable<List<T>> =
        this.queryAsObservable { equalTo(Field.PROJECT_ID, projectId) }

/**
 * Return a result emitter for the first Realm entity of this type that matches the given username
 * if found, otherwise error with a [NoResultsFoundException].
 * This match is case-insensitive.
 */
fun <T : RealmObject> T.findFirstByUsername(username: String): Observable<T> =
        this.queryAsObservable { equalTo(Field.USERNAME, username, Case.INSENSITIVE) }
                .map {
                    // A differently cased username, such as "Alice" for "alice", matches too.
                    // Where several rows match, only the first is emitted and the rest are
                    // dropped.
                    it.firstOrNull() ?: throw NoResultsFoundException()
                }

/**
 * Return a result emitter for the first Realm entity of this type whose projectId is the given
 * serverId if found, otherwise error with a [NoResultsFoundException]
 */
fun <T : RealmObject> T.findByProjectServerId(serverId: Long): Observable<T> =
        this.queryAsObservable { equalTo(Field.PROJECT_ID, serverId) }
                .map {
                    // The given serverId is compared against the projectId field, not serverId.
                    // Several entities may share one project, so this emits only the first match,
                    // in unsorted query order.
                    it.firstOrNull() ?: throw NoResultsFoundException()
                }
