/*
 * Locates an FLFile on local storage in a folder named by serverId under the download folder,
 * checks whether it is present, derives its MIME type from the title's extension, and creates that
 * folder on demand.
 */
package com.melvovex.android.flcore.utils

import android.net.Uri
import android.webkit.MimeTypeMap
import com.melvovex.android.flcore.downloadmanager.getFreelancerDownloadFolder
import com.melvovex.android.flcore.model.FLFile
import java.io.File

/**
 * Only the last path segment of title is kept, so a title containing directories still resolves
 * inside the per-file folder.
 */
val FLFile.file: File get() = File(getFLFileDownloadFolderPath(), title?.let { File(it).name })

/**
 * title is checked first so file is only built when title is non-null.
 */
fun FLFile.isOnDevice(): Boolean {
    return title != null && file.exists()
}

fun FLFile.getMimeType(): String? {
    val mimeTypeMap = MimeTypeMap.getSingleton()
    return mimeTypeMap.getMimeTypeFromExtension(getExtension())
}

/**
 * The title is lower-cased and URI-encoded before the extension is extracted.
 */
fun FLFile.getExtension() = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(title?.toLowerCase()))

fun FLFile.getFLFileDownloadFolderPath(): File {
    return File(getFreelancerDownloadFolder().path, "flfiles/$serverId")
}

fun FLFile.createFLFileDownloadFolder(): File {
    val downloadFolder = getFLFileDownloadFolderPath()
    if (!downloadFolder.exists()) {
        downloadFolder.mkdirs()
    }
    return downloadFolder
}
