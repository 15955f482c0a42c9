/*
 * Shows a failed project post's localized message on the view, and nothing is logged.
 */
package com.melvovex.android.ppp.library.summary.mvp

class PostProjectErrorHandler(private val presenter: SummaryPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view.showError(it.localizedMessage)
    }
}
