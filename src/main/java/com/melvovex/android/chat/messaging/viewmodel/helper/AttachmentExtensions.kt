/*
 * Picks the drawable resource to show for an attachment, from its detected file type; PDF, MP3,
 * TXT and ZIP get dedicated icons.
 */
package com.melvovex.android.chat.messaging.viewmodel.helper

import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.utils.ATTACHMENT_FILE_TYPE
import com.melvovex.android.flcore.utils.getFileType

/**
 * Any type not listed here, including ones added to ATTACHMENT_FILE_TYPE later, falls through to
 * the unknown-attachment icon.
 */
fun Attachment.getIcon() =
    when (getFileType()) {
        ATTACHMENT_FILE_TYPE.PDF -> R.drawable.ic_attachment_pdf
        ATTACHMENT_FILE_TYPE.MP3 -> R.drawable.ic_attachment_mp3
        ATTACHMENT_FILE_TYPE.TXT -> R.drawable.ic_attachment_txt
        ATTACHMENT_FILE_TYPE.ZIP -> R.drawable.ic_attachment_zip
        else -> R.drawable.ic_attachment_unknown
    }
