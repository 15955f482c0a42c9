/*
 * Lists the five upload states an attachment can be in.
 */
package com.melvovex.android.flcore.model

enum class UploadStatus {
    NONE,
    PENDING,
    UPLOADING,
    COMPLETED,
    FAILED
}
