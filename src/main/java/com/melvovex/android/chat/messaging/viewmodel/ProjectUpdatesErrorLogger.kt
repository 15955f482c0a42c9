/*
 * RxJava error consumer that logs only the throwable's localized message through Timber at error
 * level.
 */
package com.melvovex.android.chat.messaging.viewmodel

import io.reactivex.functions.Consumer

import timber.log.Timber

private object ProjectUpdatesErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t.localizedMessage)
    }

}
