/*
 * A shared error consumer that logs a geocoding failure, with its throwable, through Timber.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

import timber.log.Timber

object GeocodeErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(e, "error geocoding location")
}
