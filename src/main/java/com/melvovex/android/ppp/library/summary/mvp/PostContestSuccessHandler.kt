/*
 * After a contest is posted, reports its server id to the view with the flag set to true.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.Contest

class PostContestSuccessHandler(private val presenter: SummaryPresenter) : (Contest) -> Unit {
    override fun invoke(it: Contest) {
        // Usual success workflow
        presenter.view.onProjectPosted(it.serverId, true)
        // The upload service starts only when the model holds attachments, so a post with no files
        // starts nothing.
        if (presenter.model.attachmentList.isNotEmpty()) {
            presenter.view.startAttachmentUploadService(it.serverId, presenter.model.attachmentList, true)
        }
    }
}
