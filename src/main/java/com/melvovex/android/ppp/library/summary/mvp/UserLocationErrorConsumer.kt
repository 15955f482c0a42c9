/*
 * Singleton RxJava error consumer that logs each throwable through Timber at error level, with a
 * fixed location-update message.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

import timber.log.Timber

object UserLocationErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Something went wrong while updating location")
    }
}
