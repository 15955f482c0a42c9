/*
 * Singleton RxJava error consumer that prints each received throwable's stack trace.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

object GeolocationAutocompleteErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
