/*
 * After a project is posted, reports its server id to the view with the flag set to false.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.Project

class PostProjectSuccessHandler(private val presenter: SummaryPresenter) : (Project) -> Unit {
    override fun invoke(it: Project) {
        // Usual success workflow
        presenter.view.onProjectPosted(it.serverId, false)
        // Attachments are uploaded only when the model's list is non-empty, and they use the same
        // server id and flag.
        if (presenter.model.attachmentList.isNotEmpty()) {
            presenter.view.startAttachmentUploadService(it.serverId, presenter.model.attachmentList, false)
        }
    }
}
