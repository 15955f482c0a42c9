/*
 * An action that clears the view's loading state at the end of a reload.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Action

class ReloadFinishAction(private val presenter: SummaryPresenter) : Action {
    override fun run() = presenter.view.setLoading(false)
}
