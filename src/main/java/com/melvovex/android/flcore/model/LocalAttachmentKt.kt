/*
 * Converts attachments between local, UI, project attachment and contest file forms, and works out
 * file names, extensions, MIME types and the Uri used to open one. Picked Uris become pending
 * LocalAttachments, which map to UIAttachments, and UIAttachments map on to the server-side forms.
 */
package com.melvovex.android.flcore.model

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.downloadmanager.getFreelancerDownloadFolder
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getMimeType
import com.melvovex.android.flcore.utils.toUri
import java.io.File
import java.util.UUID

fun LocalAttachment.mapToUIAttachment() =
        UIAttachment(localId = this.id, projectId = this.projectId, fileName = this.fileName, localUri = this.uri,
                status = this.status)

fun UIAttachment.mapToProjectAttachment() =
        ProjectAttachment(this.projectId, this.serverId, 0, this.serverUri,
                this.fileName, this.contentType)

fun UIAttachment.mapToContestFile() =
    ContestFile(
        serverId = this.serverId,
        name = this.fileName,
        url = this.serverUri
    )

fun UIAttachment.getFileFromDownloadedFolder(): File =
    File(getFreelancerDownloadFolder(), "${serverId}_${fileName}")

fun UIAttachment.getMimeType(): String? =
    MimeTypeMap.getSingleton()?.getMimeTypeFromExtension(getExtension())

fun UIAttachment.getExtension(): String {
    val extension = MimeTypeMap.getFileExtensionFromUrl(fileName?.toLowerCase())
    // When getFileExtensionFromUrl yields nothing, File.extension takes the text after the last
    // dot in fileName, e.g. "my report.pdf" gives "pdf".
    return if (extension.isNullOrEmpty()) File(fileName).extension else extension
}

fun List<Uri>.mapToLocalAttachmentList(projectId: Long, context: Context): List<LocalAttachment> {
    val localAttachmentList = mutableListOf<LocalAttachment>()
    this.forEach { uri ->
        val tempAttachment =
            LocalAttachment(
                id = UUID.randomUUID().mostSignificantBits,
                projectId = projectId,
                status = UploadStatus.PENDING,
                serverId = 0,
                fileName = uri.getFileName(context) ?: "unknown file name",
                uri = uri
            )
        localAttachmentList.add(tempAttachment)
    }
    return localAttachmentList
}

fun UIAttachment.getOpenAttachmentInfo(context: Context): OpenAttachmentInfo {
    // A readable name from localUri means the local file can be opened directly; otherwise the
    // downloaded copy is exposed through FLCore.fileProviderAuthority.
    val openAttachmentInfo = if (localUri.getFileName(context) != null) {
        OpenAttachmentInfo(url = localUri,
            mimeType = this.localUri.getMimeType(context, this.localUri.getFileName(context)))
    } else {
        OpenAttachmentInfo(
            url = getFileFromDownloadedFolder().toUri(context, FLCore.fileProviderAuthority),
            mimeType = getMimeType()
        )
    }
    return openAttachmentInfo
}
