@file:JvmName("AttachmentKt")

package com.melvovex.android.contest.edit.model

import com.melvovex.android.flcore.model.ContestFile

/**
 * This function maps returned contest file to attachment model
 *
 */
fun ContestFile.mapToAttachments() = Attachment(
    localUrl = null,
    serverUrl = this.url,
    fileName = this.name,
    fileId = this.serverId,
    isLocalFile = false
)
