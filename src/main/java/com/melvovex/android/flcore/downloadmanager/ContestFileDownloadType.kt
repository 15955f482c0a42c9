/*
 * Describes the download of a contest file. The source URI comes from the file's URL, and the file
 * is saved at the location given by the contestFile.file extension. onDownloadFinished always
 * moves an existing temp file into place, whatever useInternalFolder says.
 */
package com.melvovex.android.flcore.downloadmanager

import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.utils.downloadName
import com.melvovex.android.flcore.utils.file
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri

import java.io.File

private fun baseName(name: String?): String? = name?.let { File(it).name }

data class ContestFileDownloadType(
        val contestFile: ContestFile
) : DownloadType<ContestFile>(contestFile.downloadName, null, true) {

    init {
        contestFile.url?.let { uri = it.prependHttpAndConvertToUri() }
    }

    override val item: ContestFile
        get() = contestFile

    override fun getTempFile(): File {
        // For serverId 7 and name "art/logo.png", the temp file is 7_logo.png, directly inside the
        // temporary folder.
        return File(freelancerTemporaryDownloadFolder, "${contestFile.serverId}_${baseName(contestFile.name)}")
    }

    override fun onDownloadFinished() {
        if (getTempFile().exists()) {
            getTempFile().renameTo(getSavedFile())
        }
    }

    override fun getSavedFile(): File {
        return contestFile.file
    }
}
