/*
 * Extension members that find a project or contest attachment's local copy in the download folder,
 * get its extension and MIME type from its name, and turn it into a finished UIAttachment. The
 * local path comes from downloadName, so file, isOnDevice and deleteFile all follow the
 * serverId-plus-name scheme.
 */
package com.melvovex.android.flcore.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.melvovex.android.flcore.downloadmanager.freelancerDownloadFolder
import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.UploadStatus
import java.io.File

val ProjectAttachment.file get() = File(freelancerDownloadFolder, downloadName)

val ProjectAttachment.isOnDevice get() = file.exists()

fun ProjectAttachment.deleteFile(): Boolean = file.run { exists().then { delete() } } ?: false

val ProjectAttachment.extension: String
    get() {
        val fileName = name
        // getFileExtensionFromUrl can return an empty string for names with characters it rejects,
        // such as spaces; File.extension is then used, giving the text after the last dot or an
        // empty string.
        var extension = MimeTypeMap.getFileExtensionFromUrl(fileName?.toLowerCase())
        if (extension.isNullOrEmpty()) {
            extension = File(fileName ?: "").extension
        }
        return extension
    }

fun ProjectAttachment.getMimeType() =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

/**
 * Example: serverId 42 and name "docs/brief.pdf" give "42_brief.pdf"; a null name gives "42_null",
 * since the null is written out as text.
 */
val ProjectAttachment.downloadName get() = "${serverId}_${lastPathSegment(name)}"

private fun lastPathSegment(name: String?): String? = name?.substringAfterLast('/')

fun List<ProjectAttachment>.projectToUiAttachments(): List<UIAttachment> {
    return map { attachment -> attachment.mapToUIAttachment() }
}

/**
 * A null name becomes an empty fileName, and the status is COMPLETED with an empty local Uri.
 */
fun ProjectAttachment.mapToUIAttachment() : UIAttachment {
    return UIAttachment(
            projectId = projectId,
            serverId = serverId,
            serverUri = url,
            fileName = name ?: "",
            localUri = Uri.parse(""),
            status = UploadStatus.COMPLETED
            )
}

/**
 * Same folder and naming as ProjectAttachment, so a contest file and a project attachment with
 * equal serverId and name resolve to the same local file.
 */
val ContestFile.file get() = File(freelancerDownloadFolder, downloadName)

val ContestFile.isOnDevice get() = file.exists()

val ContestFile.extension: String
    get() {
        val fileName = name
        var extension = MimeTypeMap.getFileExtensionFromUrl(fileName?.toLowerCase())
        if (extension.isNullOrEmpty()) {
            extension = File(fileName ?: "").extension
        }
        return extension
    }

fun ContestFile.getMimeType() =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

val ContestFile.downloadName get() = "${serverId}_${lastPathSegment(name)}"

fun List<ContestFile>.contestToUiAttachments(): List<UIAttachment> =
        map { it.mapToUIAttachment() }

/**
 * projectId is set to 0L; all other fields are mapped as for a project attachment.
 */
fun ContestFile.mapToUIAttachment() : UIAttachment =
        UIAttachment(
                projectId = 0L,
                serverId = serverId,
                serverUri = url,
                fileName = name ?: "",
                localUri = Uri.parse(""),
                status = UploadStatus.COMPLETED
        )
