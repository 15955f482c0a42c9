/*
 * Describes the download of an FLFile. The URI comes from the optional urlString. The file goes to
 * a temp path keyed by serverId and is then renamed into the file's download folder, and the temp
 * directory is deleted.
 */
package com.melvovex.android.flcore.downloadmanager

import android.net.Uri

import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.utils.createFLFileDownloadFolder

import java.io.File

private fun baseName(name: String?): String? = name?.let { File(it).name }

data class FLFileDownloadType(
        val flFile: FLFile,
        val urlString: String? = null
) : DownloadType<FLFile>(flFile.title, null, true) {

    init {
        // Without urlString, the lateinit uri is never set, so building a request from this type
        // throws.
        urlString?.let {
            uri = Uri.parse(it)
        }
    }

    override val item: FLFile
        get() = flFile

    override fun getTempFile(): File {
        // For serverId 3 and title "x/spec.pdf", the temp file is flfiles/3/spec.pdf.
        return File(freelancerTemporaryDownloadFolder, "flfiles/${flFile.serverId}/${baseName(flFile.title)}")
    }

    override fun onDownloadFinished() {
        if (getTempFile().exists()) {
            getTempFile().renameTo(getSavedFile())
            // Removes the flfiles/<serverId> directory once the file has been renamed out of it.
            getTempFile().parentFile.deleteRecursively()
        }
    }

    override fun getSavedFile(): File {
        // Uses the same base name as the temp file, so the rename keeps the file name.
        return File(flFile.createFLFileDownloadFolder(), baseName(flFile.title))
    }
}
