/*
 * Kotlin extensions that wrap a value in an Observable and drop null emissions.
 */
package rx.lang.kotlin

import rx.Observable

fun <T> T.toObservable(): Observable<T> = rx.Observable.just(this)

fun <T> Observable<T?>.filterNotNull(): Observable<T> = this.filter { notnull -> notnull != null } as Observable<T>
