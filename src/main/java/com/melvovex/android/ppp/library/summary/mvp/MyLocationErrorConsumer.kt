/*
 * Logs any error through Timber with the presenter's runtime class name, so a plain
 * SummaryPresenter gives "Error on SummaryPresenter".
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

import timber.log.Timber

class MyLocationErrorConsumer(private val presenter: SummaryPresenter) :Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, "Error on %s", presenter::class.java.simpleName)
    }
}
