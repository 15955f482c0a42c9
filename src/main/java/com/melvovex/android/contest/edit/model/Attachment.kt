/*
 * Describes one contest attachment, by default a local file without server id.
 */
package com.melvovex.android.contest.edit.model

data class Attachment(
    val localUrl: String? = null,
    val serverUrl: String? = null,
    val fileName: String? = null,
    val fileId: Long = 0,
    val isLocalFile: Boolean = true
)
