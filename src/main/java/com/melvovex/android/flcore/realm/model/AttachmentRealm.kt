/*
 * Describes a file attachment: server ids, name, MIME type, a downloading flag and a location kept
 * as a string. The uri property is private, so callers can only read and write the location as an
 * android.net.Uri through getUri and setUri. Those two methods convert to and from the stored
 * text. The other properties forward through realmGet$/realmSet$ pairs that a managed Realm proxy
 * overrides.
 */
package com.melvovex.android.flcore.realm.model

import android.net.Uri
import io.realm.AttachmentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class AttachmentRealm : RealmObject(), AttachmentRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$serverMessageId`: Long = 0
    /**
     * Refers to the message by its numeric server id only; no link object is kept, so the message
     * must be looked up separately.
     */
    var serverMessageId: Long
        get() = `realmGet$serverMessageId`()
        set(value) = `realmSet$serverMessageId`(value)

    private var `realm$mimeType`: String? = null
    var mimeType: String?
        get() = `realmGet$mimeType`()
        set(value) = `realmSet$mimeType`(value)

    /**
     * A plain persisted flag; nothing in this class sets or clears it.
     */
    private var `realm$isDownloading`: Boolean = false
    var isDownloading: Boolean
        get() = `realmGet$isDownloading`()
        set(value) = `realmSet$isDownloading`(value)

    // Stored as a string; exposed as a Uri through getUri/setUri
    private var `realm$uri`: String? = null
    private var uri: String?
        get() = `realmGet$uri`()
        set(value) = `realmSet$uri`(value)

    /**
     * Returns null when nothing is stored; otherwise Uri.parse rebuilds a Uri from the text that
     * setUri saved.
     */
    fun getUri(): Uri? = uri?.let { Uri.parse(it) }

    /**
     * Accepts only a non-null Uri, so nothing public in this class can clear the stored location.
     */
    fun setUri(uri: Uri) {
        this.uri = uri.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$serverMessageId`(): Long = `realm$serverMessageId`

    override fun `realmSet$serverMessageId`(value: Long) {
        `realm$serverMessageId` = value
    }

    override fun `realmGet$mimeType`(): String? = `realm$mimeType`

    override fun `realmSet$mimeType`(value: String?) {
        `realm$mimeType` = value
    }

    override fun `realmGet$isDownloading`(): Boolean = `realm$isDownloading`

    override fun `realmSet$isDownloading`(value: Boolean) {
        `realm$isDownloading` = value
    }

    override fun `realmGet$uri`(): String? = `realm$uri`

    override fun `realmSet$uri`(value: String?) {
        `realm$uri` = value
    }
}
