/*
 * Provides extensions that turn A/B test requests into repository calls and subscribe to them. The
 * create functions fetch the repository from FLCore's core component. enroll and activate
 * subscribe to a single call and log failures. enrollAll zips the enrol calls for a whole list and
 * reduces their results to one flag.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.request.BaseABTestRequest

import io.reactivex.Observable

import timber.log.Timber

fun BaseABTestRequest.enroll(
    onSuccess: ((Boolean) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null
) {
    this.createEnrollObservable().subscribe({ onSuccess?.invoke(it) }, {
        Timber.e(it, "Error enrolling AB Test")
        onError?.invoke(it)
    })
}

fun BaseABTestRequest.activate() {
    this.createActivateObservable().subscribe({
        Timber.i("BaseABTestRequest", "AB Test Activated")
    }, {
        Timber.e(it, "Error activating AB Test")
    })
}

fun List<BaseABTestRequest>.enrollAll(
    onSuccess: ((Boolean) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
) {
    val enrollList = arrayListOf<Observable<Boolean>>()
    this.forEach {
        enrollList.add(it.createEnrollObservable())
    }

    // Waits for one result from every request, then ANDs them: for example, [true, false, true]
    // gives false. Any single error ends the zip.
    val zip = Observable.zip(enrollList) {
        it.map { i -> i as Boolean }
            .fold(true) { acc, b ->
                acc.and(b) //Checks if all tests were successfully enrolled
            }
    }

    zip.subscribe({
        onSuccess?.invoke(it)
        // onComplete runs after either outcome, after onSuccess here and after onError below.
        onComplete?.invoke()
    }, {
        Timber.e(it, "Error enrolling AB Tests")
        onError?.invoke(it)
        onComplete?.invoke()
    })
}

fun BaseABTestRequest.createEnrollObservable(): Observable<Boolean> {
    return FLCore.coreComponent.getABTestRepository().enrollAbTest(this)
}

fun BaseABTestRequest.createActivateObservable(): Observable<Boolean> {
    return FLCore.coreComponent.getABTestRepository().activateAbTest(this)
}
