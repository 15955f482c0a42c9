package rx.lang.kotlin

import rx.Observable

fun <T> T.toObservable(): Observable<T> = rx.Observable.a(this)

/**
 * The cast only narrows the type, since null items are already filtered out.
 */
fun <T> Observable<T?>.filterNotNull(): Observable<T> = this.b { notnull -> notnull != null } as Observable<T>
