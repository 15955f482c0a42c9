package com.melvovex.android.flcore.utils

/**
 * Kinds of chat attachment, told apart by MIME type or file extension.
 */
enum class ATTACHMENT_FILE_TYPE {
    IMAGE, VIDEO, MP3, ZIP, PDF, TXT, UNKNOWN
}
