package com.melvovex.android.flcore.realm.mappers

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort

/**
 * Helpers the persistence classes use to reach the default Realm. The receiver of the query
 * helpers only names the class to query (`ProjectRealm().queryFirst { ... }`). Query lambdas get
 * the query both as receiver and as parameter, so `{ equalTo(..) }` and `{ it.equalTo(..) }` both
 * work. Query results are unmanaged copies: they stay readable after the Realm is closed and are
 * written back with save().
 */

private inline fun <R> withRealm(block: (Realm) -> R): R {
    val realm = Realm.m()
    try {
        return block(realm)
    } finally {
        realm.close()
    }
}

/**
 * Runs the action in a write transaction, cancelled when the action throws.
 */
fun <R> Realm.transaction(action: (Realm) -> R): R {
    beginTransaction()
    try {
        val result = action(this)
        commitTransaction()
        return result
    } catch (e: Throwable) {
        if (isInTransaction) {
            cancelTransaction()
        }
        throw e
    }
}

private fun <T : RealmObject> Realm.find(clazz: Class<T>, query: RealmQuery<T>.(RealmQuery<T>) -> Unit): RealmQuery<T> =
    where(clazz).also { query(it, it) }

/**
 * Stores the object, replacing the stored one with the same primary key.
 */
fun <T : RealmObject> T.save() {
    withRealm { realm -> realm.transaction { it.copyToRealmOrUpdate(this) } }
}

/**
 * Stores every object in one transaction.
 */
fun <T : RealmObject> Iterable<T>.saveAll() {
    withRealm { realm -> realm.transaction { it.copyToRealmOrUpdate(this) } }
}

/**
 * Writes the whole object, creating it or replacing the stored one with the same primary key.
 */
fun <T : RealmObject> T.createOrUpdate() = save()

fun <T : RealmObject> T.query(query: RealmQuery<T>.(RealmQuery<T>) -> Unit): List<T> =
    withRealm { realm -> realm.copyFromRealm(realm.find(javaClass, query).findAll()) }

fun <T : RealmObject> T.queryFirst(query: RealmQuery<T>.(RealmQuery<T>) -> Unit): T? =
    withRealm { realm -> realm.find(javaClass, query).findFirst()?.let { realm.copyFromRealm(it) } }

fun <T : RealmObject> T.queryLast(query: RealmQuery<T>.(RealmQuery<T>) -> Unit): T? =
    withRealm { realm -> realm.find(javaClass, query).findAll().lastOrNull()?.let { realm.copyFromRealm(it) } }

fun <T : RealmObject> T.queryAll(): List<T> = query { }

fun <T : RealmObject> T.querySorted(
    fieldName: String,
    order: Sort,
    query: RealmQuery<T>.(RealmQuery<T>) -> Unit
): List<T> = querySorted(listOf(fieldName), listOf(order), query)

fun <T : RealmObject> T.querySorted(
    fieldNames: List<String>,
    orders: List<Sort>,
    query: RealmQuery<T>.(RealmQuery<T>) -> Unit
): List<T> = withRealm { realm ->
    realm.copyFromRealm(realm.find(javaClass, query).findAllSorted(fieldNames.toTypedArray(), orders.toTypedArray()))
}

/**
 * Applies the update to every stored object the query matches, in one transaction.
 */
fun <T : RealmObject> T.update(query: RealmQuery<T>.(RealmQuery<T>) -> Unit, update: (T) -> Unit) {
    withRealm { realm -> realm.transaction { realm.find(javaClass, query).findAll().forEach(update) } }
}

/**
 * Applies the update to the first stored object the query matches (null when none does), in one
 * transaction, and returns its result.
 */
fun <T : RealmObject, R> T.updateFirst(souce: RealmQuery<T>.(RealmQuery<T>) -> Unit, update: (T?, Realm) -> R): R =
    withRealm { realm -> realm.transaction { update(realm.find(javaClass, souce).findFirst(), realm) } }

fun <T : RealmObject> T.delete(query: RealmQuery<T>.(RealmQuery<T>) -> Unit) {
    withRealm { realm -> realm.transaction { realm.find(javaClass, query).findAll().deleteAllFromRealm() } }
}

/**
 * Deletes every stored object of the receiver's class.
 */
fun <T : RealmObject> T.deleteAll() {
    withRealm { realm -> realm.transaction { it.delete(javaClass) } }
}
