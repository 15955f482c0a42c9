package com.melvovex.android.flcore.downloadmanager

import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.utils.downloadName
import com.melvovex.android.flcore.utils.file
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri

import java.io.File

/**
 * A project attachment downloaded to the temporary folder and then moved to its place in the
 * download folder, named as the project page looks it up.
 */
data class ProjectAttachmentDownloadType(
        val attachment: ProjectAttachment
) : DownloadType<ProjectAttachment>(attachment.downloadName, null, true) {

    init {
        // When url is null, uri stays unset and reading it throws.
        attachment.url?.let { uri = it.prependHttpAndConvertToUri() }
    }

    override val item: ProjectAttachment
        get() = attachment

    override fun getTempFile(): File = File(freelancerTemporaryDownloadFolder, attachment.downloadName)

    override fun onDownloadFinished() {
        if (getTempFile().exists()) {
            getTempFile().renameTo(getSavedFile())
        }
    }

    override fun getSavedFile(): File = attachment.file
}
