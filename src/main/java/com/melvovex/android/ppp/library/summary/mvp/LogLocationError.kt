/*
 * Error consumer that shows the error on the presenter's view and logs it under the presenter's
 * class name.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.util.Log
import com.melvovex.android.flcore.repository.exception.FLError
import io.reactivex.functions.Consumer

internal class LogLocationError(private val presenter: SummaryPresenter): Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.showErrorOnView(e)
        // An FLError logs its own error message, and any other throwable logs its toString.
        if (e is FLError) {
            Log.e(
                presenter.javaClass.name,
                e.getErrorMessage()
            )
        } else {
            Log.e(
                presenter.javaClass.name,
                e.toString()
            )
        }
    }
}
