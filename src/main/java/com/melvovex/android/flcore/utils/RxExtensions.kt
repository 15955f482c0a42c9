/*
 * Wraps plain values and throwables in RxJava sources, sets the threads for subscribing and
 * delivering, throttles view clicks, and drops a leading empty list from Flowables. Each
 * applySchedulers variant subscribes upstream on the io scheduler and delivers results on the
 * Android main thread.
 */
package com.melvovex.android.flcore.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.paging.PagedList
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T> T.toSingle(): Single<T> {
    return Single.just(this)
}

fun <T> T.just(): Observable<T> {
    return Observable.just(this)
}

/**
 * Call form of [just] for callers that pass the item.
 */
@JvmName("justItem")
fun <T> just(item: T): Observable<T> = item.just()

fun <T> T.toFlowable(): Flowable<T> {
    return Flowable.just(this)
}

fun <T> T.toCompletable(): Completable {
    return Completable.complete()
}

fun <T> Throwable.error(): Observable<T> {
    return Observable.error<T>(this)
}

fun Throwable.toCompletableError(): Completable {
    return Completable.error(this)
}

fun <T> Flowable<T>.applySchedulers(): Flowable<T> {
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun Completable.applySchedulers(): Completable {
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.applySchedulers(): Single<T> {
    return this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/**
 * With subscribeOnIo set to false, the upstream runs on whatever thread subscribes to it, and only
 * delivery moves to the main thread.
 */
fun <T> Observable<T>.applySchedulers(subscribeOnIo: Boolean = true): Observable<T> {
    return if (subscribeOnIo) {
        this
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    } else {
        this
                .observeOn(AndroidSchedulers.mainThread())
    }
}

/**
 * Errors still end the stream, but downstream onError receives the throwable returned by
 * decorateThrowable instead of the original one.
 */
fun <T> Observable<T>.applyErrorHandling(decorateThrowable: (Throwable) -> Throwable): Observable<T> {
    return onErrorResumeNext { throwable: Throwable -> Observable.error<T>(decorateThrowable(throwable)) }
}

@SuppressLint("CheckResult")
fun View.throttleClicks(onClicks: () -> Unit) {
    // throttleFirst lets the first click through and ignores later clicks for 500 ms. For example,
    // taps at 0, 200 and 600 ms call onClicks twice.
    RxView.clicks(this)
            //throttle double clicks
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe { onClicks() }
}

/**
 * With no error callback, an error reaches RxJava's global error handler as an
 * OnErrorNotImplementedException.
 */
fun <T> Observable<T>.subscribeAndObserveOnMainThread(
        onNext: (T) -> Unit): Disposable {

    return this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext)
}

fun <T> Observable<T>.subscribeAndObserveOnMainThread(
        onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    return this
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, { onError(it) })
}

/**
 * publish shares one upstream subscription between both branches. The first emission passes only
 * if it is non-empty, and every later emission passes unchanged, so [], [a], [] yields [a], [].
 */
fun <T : Any> Flowable<PagedList<T>>.skipFirstIfEmptyPagedList(): Flowable<PagedList<T>> {
    return publish { stream ->
        Flowable.merge(stream.take(1).filter { !it.isEmpty() }, stream.skip(1))
    }
}

fun <T : Any> Flowable<List<T>>.skipFirstIfEmptyList(): Flowable<List<T>> {
    return publish { stream ->
        Flowable.merge(stream.take(1).filter { !it.isEmpty() }, stream.skip(1))
    }
}
