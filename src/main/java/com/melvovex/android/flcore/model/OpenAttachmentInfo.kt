package com.melvovex.android.flcore.model

import android.net.Uri

/**
 * Data class holding info needed to open an attachment.
 */
data class OpenAttachmentInfo(

    val url: Uri?,

    val mimeType: String?
)
