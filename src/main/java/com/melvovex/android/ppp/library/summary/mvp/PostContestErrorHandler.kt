/*
 * Handles a failed contest post: the view is told first, then the error is logged under the
 * presenter's full class name.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.util.Log

import com.melvovex.android.flcore.repository.exception.FLError

class PostContestErrorHandler(private val presenter: SummaryPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Handle error
        presenter.showErrorOnView(it)
        // An FLError logs its own error message, and any other throwable logs its toString, which
        // includes the class name.
        if (it is FLError) {
            Log.e(presenter::class.java.name, it.getErrorMessage())
        } else {
            Log.e(presenter::class.java.name, it.toString())
        }
    }
}
