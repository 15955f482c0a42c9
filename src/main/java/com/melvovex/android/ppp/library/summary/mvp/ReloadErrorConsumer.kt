/*
 * When a reload fails, this only clears the loading indicator, and the error is neither shown nor
 * logged.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Consumer

class ReloadErrorConsumer(private val presenter: SummaryPresenter) : Consumer<Throwable> {
    override fun accept(e: Throwable) = presenter.view.setLoading(false)
}
