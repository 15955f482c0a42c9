/*
 * Logs a fixed geocoding error message through Timber without the throwable's details.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

import timber.log.Timber

object SelectionErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e("error geocoding location")
    }
}
