package com.melvovex.android.flcore.realm.model

import android.net.Uri

import io.realm.RealmObject

open class AttachmentRealm : RealmObject() {

    var serverId: Long = 0

    var name: String? = null

    var serverMessageId: Long = 0

    var mimeType: String? = null

    var isDownloading: Boolean = false

    // Stored as a string; exposed as a Uri through getUri/setUri
    private var uri: String? = null

    /**
     * Null until setUri is called. The text is parsed on each read, so no Uri object is held.
     */
    fun getUri(): Uri? = uri?.let { Uri.parse(it) }

    fun setUri(uri: Uri) {
        this.uri = uri.toString()
    }

}
