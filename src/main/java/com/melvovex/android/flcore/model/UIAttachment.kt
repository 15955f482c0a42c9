package com.melvovex.android.flcore.model

import android.net.Uri

/**
 * Model class representing an attachment stored remotely or locally
 */
data class UIAttachment(
        val localId: Long = 0, // The id of this attachment, if is stored locally
        val projectId: Long = 0, // The project the attachment is linked to
        val serverId: Long = 0, // The id of this attachment, if is stored remotely
        val fileName: String, // The name of the file
        val serverUri: String? = null, // If is stored remotely, the uri of the attachment
        val localUri: Uri, // If the attachment is local the Uri of the file
        var contentType: String? = null, // If the attachment is local the type of file
        val status: UploadStatus // The upload status
)
