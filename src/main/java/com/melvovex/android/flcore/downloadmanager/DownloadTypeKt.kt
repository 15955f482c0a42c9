/*
 * Turns any DownloadType into an Android DownloadManager.Request. It copies the URI, title and
 * description, and optionally adds the "id; token" auth header. The destination is the temp file
 * when useInternalFolder is set, otherwise the saved file.
 */
@file:JvmName("DownloadTypeKt")

package com.melvovex.android.flcore.downloadmanager

import android.app.DownloadManager
import android.net.Uri

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.FLObject

fun DownloadType<out FLObject>.toDownloadManagerRequest(): DownloadManager.Request {
    val req = DownloadManager.Request(uri)

    // Only downloads written straight to their final location show a system notification after
    // completion.
    if (!useInternalFolder) {
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    }

    title?.let { req.setTitle(it) }

    description?.let { req.setDescription(it) }

    if (addAuthHeader) {
        // With id 5 and token "abc", the header value is "5; abc".
        req.addRequestHeader("Freelancer-Auth-v2",
                "${FLCore.getAuthHeader().id}; ${FLCore.getAuthHeader().token}")
    }

    if (useInternalFolder) {
        req.setDestinationUri(Uri.fromFile(getTempFile()))
    } else {
        req.setDestinationUri(Uri.fromFile(getSavedFile()))
    }
    return req
}
