/*
 * Runs attachment uploads inside a started, foreground Android service. startService packs the
 * URIs, the target id and the contest flag into an intent. onStartCommand reads them back, builds
 * the foreground notification, wires this service into the upload logic as context and notifier,
 * and hands the batch to startUpload.
 */
package com.melvovex.android.flcore.utils.attachments.project

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.attachments.base.BaseUploadService
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadContract.Logic
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadContract.Notifier

class ProjectOrContestAttachmentUploadService : BaseUploadService(), Notifier {

    companion object {
        /**
         * 21 MiB, that is 21 * 1024 * 1024 = 22,020,096 bytes.
         */
        const val MAX_ATTACHMENT_SIZE = 21 * 1024 * 1024
        private const val ARG_FILE_URI_UPLOAD_LIST = "arg_file_uris"
        private const val ARG_PROJECT_OR_CONTEST_ID = "arg_project_id"
        private const val ARG_IS_CONTEST = "arg_is_contest"

        fun startService(context: Context, projectOrContestId: Long, uris: List<Uri>, isContest: Boolean) {
            Intent(context, ProjectOrContestAttachmentUploadService::class.java).run {
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // one.
                putParcelableArrayListExtra(ARG_FILE_URI_UPLOAD_LIST, ArrayList(uris))
                putExtra(ARG_PROJECT_OR_CONTEST_ID, projectOrContestId)
                putExtra(ARG_IS_CONTEST, isContest)
                context.startService(this)
            }

        }
    }

    /**
     * Created on first use and kept for the life of this service instance, so later start commands
     * reuse the same logic and its counters.
     */
    private val projectOrContestAttachmentUploadLogic : Logic by lazy {
        ProjectOrContestAttachmentUploadLogic(FLCore.coreComponent.getProjectsRepository(), FLCore.coreComponent.getContestRepository(), FLCore.coreComponent.getLocalAttachmentRepository())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)

        // A missing intent or missing extras fall back to an empty list and a false contest flag.
        val uris = intent?.extras?.getParcelableArrayList<Uri>(ARG_FILE_URI_UPLOAD_LIST)?.toList() ?: listOf<Uri>()
        val isContest = intent?.extras?.getBoolean(ARG_IS_CONTEST) ?: false
        // Without URIs nothing is set up or started, but the base class result is still returned.
        if (uris.isNotEmpty() && intent != null && intent.extras != null) {

            // A missing id reads as 0.
            val projectOrContestId = intent.extras!!.getLong(ARG_PROJECT_OR_CONTEST_ID, 0)

            val (notificationBuilder, notification) = buildForegroundNotification(0)

            // setup runs before startUpload, which relies on the context, notifier and
            // notification builder passed here.
            projectOrContestAttachmentUploadLogic.setup(this, this, notificationBuilder)

            // The foreground notification uses the logic's uploadNotificationId, the same id the
            // logic later passes to updateNotificationPercentage.
            startForeground(projectOrContestAttachmentUploadLogic.uploadNotificationId, notification)
            projectOrContestAttachmentUploadLogic.startUpload(uris, projectOrContestId, isContest)
        }
        return result
    }

}
