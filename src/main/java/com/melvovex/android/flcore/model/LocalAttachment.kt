/*
 * Holds a locally picked file's ids, name, Uri and upload status.
 */
package com.melvovex.android.flcore.model

import android.net.Uri

data class LocalAttachment(var id: Long, var projectId: Long, var serverId: Long, var fileName: String,
    var uri: Uri, var status: UploadStatus)
