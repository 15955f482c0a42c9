/*
 * Describes how a chat-message attachment is downloaded through DownloadManager and where it ends
 * up. The source URI is derived on every read from the attachment's serverMessageId and name. The
 * destination depends on useInternalFolder. When it is set, the file first lands under the
 * temporary folder and onDownloadFinished copies it to the final file, then removes the temporary
 * directory. Otherwise the download goes straight to the external location.
 */
package com.melvovex.android.flcore.downloadmanager

import android.content.Context
import android.net.Uri

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.utils.getExternalFile
import com.melvovex.android.flcore.utils.getInternalFile
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri

import java.io.File

/**
 * Keeps only the last path segment, e.g. "docs/report.pdf" becomes "report.pdf". Inside a string
 * template, a null result appears as "null".
 */
private fun baseName(name: String?): String? = name?.let { File(it).name }

data class AttachmentDownloadType(

        val attachment: Attachment,

        val threadId: Long,

        val context: Context,

        val showSavedToast: Boolean = true

) : DownloadType<Attachment>(attachment.name, null, true) {

    override var uri: Uri = Uri.EMPTY
        get() {
            // The URI is always rebuilt from serverMessageId and name on each read; the site's address is the api_base_url setting's host, as in ApiModule.
            return Uri.parse("https://www.marketplace.example/api/messages/0.1/messages/${attachment.serverMessageId}/${Uri.encode(attachment.name)}"
                    .replace("https://www.marketplace.example", FLCore.getContext().getString(R.string.api_base_url).removeSuffix("/api")))
        }
        set(value) {
            field = value
        }

    override val item: Attachment
        get() = attachment

    override fun getTempFile(): File {
        // For serverMessageId 42 and name "docs/a.pdf", the temporary file is attachments/42/a.pdf
        // under the temporary download folder.
        return File(freelancerTemporaryDownloadFolder,
                "attachments/${attachment.serverMessageId}/${baseName(attachment.name)}")
    }

    override fun onDownloadFinished() {
        if (useInternalFolder && getTempFile().exists()) {
            // Kotlin's copyTo without overwrite throws if the saved file already exists.
            getTempFile().copyTo(getSavedFile())
            // Deleting the parent removes the whole attachments/<serverMessageId> directory along
            // with the copied-from temp file.
            getTempFile().parentFile.deleteRecursively()
        }
    }

    private lateinit var finalFile: File

    override fun getSavedFile(): File {
        // The final location is fixed on the first call. Changing useInternalFolder afterwards
        // does not switch it between the internal and external file.
        if (!::finalFile.isInitialized) {
            finalFile = if (useInternalFolder) {
                attachment.getInternalFile(context)
            } else {
                attachment.getExternalFile()
            }
        }
        return finalFile
    }
}
