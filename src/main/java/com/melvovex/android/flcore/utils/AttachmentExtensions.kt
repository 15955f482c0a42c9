package com.melvovex.android.flcore.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import com.melvovex.android.flcore.downloadmanager.getFreelancerDownloadFolder
import com.melvovex.android.flcore.downloadmanager.getFreelancerMediaFolder
import com.melvovex.android.flcore.downloadmanager.getFreelancerMessagingDownloadFolder
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageAttachment
import com.melvovex.android.flcore.realm.model.AttachmentRealm
import io.realm.RealmList
import java.io.File

private const val FREELANCER_URL = "https://www.marketplace.example/api/messages/0.1/"

/**
 * The external copy takes priority when it exists. Otherwise the internal path is returned, which
 * may not exist yet.
 */
fun Attachment.getFile(context: Context): File = getExternalFile().takeIf {
    it.exists()
} ?: getInternalFile(context)

fun Attachment.getInternalFile(context: Context): File = getAttachmentDownloadFolderPath(context).childFile(this.name)

/**
 * Canonical paths resolve "..", absolute names and symlinks. A name such as "../a.pdf" throws
 * IllegalArgumentException because the result must lie strictly inside this folder.
 */
private fun File.childFile(name: String?): File {
    val child = File(this, name)
    val basePath = canonicalFile.path
    require(child.canonicalFile.path.startsWith(basePath + File.separator)) {
        "Attachment name resolves outside of its folder: $name"
    }
    return child
}

fun Attachment.getExternalFile(): File {
    // Throws when name is null.
    val name = getNameWithIdAppended()!!
    val folder = when {
        isImage() -> FileHelper.getDefaultGalleryFolder()
        isVideo() -> FileHelper.getDefaultVideosFolder()
        else -> FileHelper.getDefaultDocumentsFolder()
    }

    return folder.childFile(name)
}

/**
 * Keeps the extension last so type detection still works. For example, "report.pdf" with serverId
 * 42 gives "report_42.pdf".
 */
fun Attachment.getNameWithIdAppended(): String? = this.name?.let {
    var ext = ".${this.getExtension()}"
    val nameWithoutExt = it.removeSuffix(ext)
    "${nameWithoutExt}_${this.serverId}${ext}"
}

/**
 * Copies the file's content to its external location. An existing external copy is the file itself and is kept.
 * @param context used to find the file and run the media scan
 */
fun Attachment.copyToExternal(context: Context): File = getExternalFile().let { target ->
    if (target.exists()) target else getFile(context).copyTo(target, true)
}.apply {
    MediaScannerConnection.scanFile(context, arrayOf(absolutePath), null) { _, _ -> }
}

fun Attachment.isOnDevice(context: Context) = isOnDeviceInternal(context) || isOnDeviceExternal()

fun Attachment.isOnDeviceInternal(context: Context) = getFile(context).exists()
fun Attachment.isOnDeviceExternal() = getExternalFile().exists()

/**
 * Returns false when nothing exists at getFile's path, otherwise the result of delete.
 */
fun Attachment.deleteDownloadedFile(context: Context): Boolean = getFile(context).let { file ->
    (file.exists().then {
        file.delete()
    }) ?: false
}

fun Attachment.getExtension(): String {
    val cloneName = this.name
    // Encoding stops characters such as spaces from making the extension lookup return an empty
    // string.
    return MimeTypeMap.getFileExtensionFromUrl(Uri.encode(cloneName?.toLowerCase()))
}

/**
 * A stored mimeType wins. Otherwise it is derived from the extension and may be null.
 */
fun Attachment.getMimeType(): String? = mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension())

fun Attachment.isImage(): Boolean {
    return getFileType() == ATTACHMENT_FILE_TYPE.IMAGE
}

fun Attachment.isVideo(): Boolean {
    return getFileType() == ATTACHMENT_FILE_TYPE.VIDEO
}

/**
 * @return the url the attachment is downloaded from
 */
fun Attachment.getDownloadUrl(): String = Uri.parse(FREELANCER_URL).buildUpon()
        .appendPath("messages")
        .appendPath(this.serverMessageId.toString())
        .appendPath(this.name)
        .build()
        .toString()

// Required to fetch the specified image size thumbnail
fun Attachment.getThumbnailServiceUrl(width: Int, height: Int, mode: ResizingServiceMode = ResizingServiceMode.FILL): String =
        Uri.parse(FREELANCER_URL).buildUpon()
                .appendPath("messages")
                .appendPath(this.serverMessageId.toString())
                .appendPath(this.name)
                .appendPath("thumbnail")
                .appendQueryParameter("width", width.toString())
                .appendQueryParameter("height", height.toString())
                .appendQueryParameter("resizing_method", mode.toString().toLowerCase())
                .build()
                .toString()

fun Attachment.getDownloadFileSize(context: Context): Long = getFile(context).length()

/**
 * An empty array when uri is null.
 */
fun Attachment.toByteArray(context: Context): ByteArray = this.uri?.toByteArray(context) ?: ByteArray(0)

/**
 * Internal files are grouped per message: <messaging download folder>/<serverMessageId>.
 */
fun Attachment.getAttachmentDownloadFolderPath(context: Context) = File(getFreelancerMessagingDownloadFolder(context).path, this.serverMessageId.toString())

/**
 * Returns the external folder the Attachment is stored in, creating it if it is missing.
 * The folder is the Freelancer media folder for images and the Freelancer download
 * folder for other file types.
 *
 * @return The [File] Object of the external folder for the Attachment.
 */
fun Attachment.getAttachmentExternalDownloadFolderPath() = createAttachmentExternalDownloadFolder()

fun Attachment.createAttachmentDownloadFolder(context: Context): File = getAttachmentDownloadFolderPath(context).apply {
    if (!exists()) mkdirs()
}

/**
 * This function creates the folder where the external resource will be saved to. The
 * directory is dependent upon the type of the attachment. The file host folder will
 * be the media folder for images and the download folder for other file
 * types
 */
fun Attachment.createAttachmentExternalDownloadFolder(): File = when {
    isImage() -> getFreelancerMediaFolder()
    else -> getFreelancerDownloadFolder()
}.apply {
    if (!exists()) mkdirs()
}

/**
 * Every entry copies the parent's serverMessageId. A null attachments list gives an empty
 * RealmList.
 */
fun MessageAttachment.toAttachmentRealm(): RealmList<AttachmentRealm> = RealmList<AttachmentRealm>().apply {
    this@toAttachmentRealm.attachments?.forEach { attachment ->
        val attachmentRealm = AttachmentRealm()
        attachmentRealm.serverMessageId = this@toAttachmentRealm.serverMessageId
        attachmentRealm.name = attachment.filename
        attachmentRealm.serverId = attachment.attachmentId
        a(attachmentRealm)
    }
}

fun MessageAttachment.toAttachments(): List<Attachment> = mutableListOf<Attachment>().apply {
    this@toAttachments.attachments?.forEach { attachment ->
        val newAttachment = Attachment().apply {
            serverMessageId = this@toAttachments.serverMessageId
            name = attachment.filename
            serverId = attachment.attachmentId
        }
        add(newAttachment)
    }
}

fun List<Attachment>.toUris(): List<Uri> = map { it.uri }.filterNotNull().toList()

/**
 * Video and image are decided by MIME prefix first. The other types come only from the lowercased
 * extension, so "x.pdf" gives PDF whatever its MIME type.
 */
fun Attachment.getFileType(): ATTACHMENT_FILE_TYPE {
    getMimeType()?.also {
        when {
            it.startsWith("video/") -> return ATTACHMENT_FILE_TYPE.VIDEO
            it.startsWith("image/") -> return ATTACHMENT_FILE_TYPE.IMAGE
        }
    }
    with(getExtension()) {
        return when (this) {
            "mp3" -> ATTACHMENT_FILE_TYPE.MP3
            "zip" -> ATTACHMENT_FILE_TYPE.ZIP
            "pdf" -> ATTACHMENT_FILE_TYPE.PDF
            "txt" -> ATTACHMENT_FILE_TYPE.TXT
            else -> ATTACHMENT_FILE_TYPE.UNKNOWN
        }
    }
}

fun Attachment.isNonImageOrVideo(): Boolean {
    return !isVideo() && !isImage()
}

/**
 * Images and videos can be forwarded only with a local copy. Other types need a server id above
 * zero.
 */
fun Attachment.isForwardable(context: Context): Boolean {
    return when {
        isVideo() -> isOnDevice(context)
        isImage() -> isOnDevice(context)
        else -> serverId > 0 || isImage()
    }
}
