/*
 * A completion action that asks the view to redraw its attachment list.
 */
package com.melvovex.android.ppp.library.summary.mvp

import io.reactivex.functions.Action

class ReloadAttachmentsAction(private val presenter: SummaryPresenter) : Action {
    override fun run() = presenter.view.populateAttachments()
}
