/*
 * Declares the notifier and logic roles for uploading a batch of content URIs as attachments to
 * one project or contest.
 */
package com.melvovex.android.flcore.utils.attachments.project

import android.net.Uri
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadContract

interface ProjectOrContestAttachmentUploadContract {
    interface Notifier : BaseUploadContract.Notifier

    interface Logic : BaseUploadContract.Logic<Notifier> {
        fun startUpload(uriList: List<Uri>, projectOrContestId: Long, isContest: Boolean)
    }

}
