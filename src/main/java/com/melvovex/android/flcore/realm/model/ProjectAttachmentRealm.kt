package com.melvovex.android.flcore.realm.model

import android.net.Uri
import io.realm.RealmObject

open class ProjectAttachmentRealm : RealmObject() {

    var projectId: Long = 0L

    var serverId: Long = 0L

    var timeSubmitted: Long = 0L

    var url: String? = null

    var name: String? = null

    var contentType: String? = null

    // Stored as a string; exposed as a Uri through getUri/setUri
    private var uri: String? = null

    /**
     * Returns null if setUri was never called. Parses again on every call.
     */
    fun getUri(): Uri? {
        return uri?.let { Uri.parse(it) }
    }

    fun setUri(uri: Uri) {
        this.uri = uri.toString()
    }
}
