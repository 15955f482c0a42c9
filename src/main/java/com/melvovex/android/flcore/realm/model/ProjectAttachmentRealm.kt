/*
 * Records one file attached to a project as a Realm-persisted object: the project's id, a server
 * id, a submission time, a URL, a name, a content type and a local URI. Each property forwards to
 * an overridable realmGet$/realmSet$ pair that, in this class, reads or writes a private field.
 * The URI is the only field converted on access. It is kept as a String and turned into an
 * android.net.Uri each time it is read.
 */
package com.melvovex.android.flcore.realm.model

import android.net.Uri
import io.realm.RealmObject
import io.realm.ProjectAttachmentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectAttachmentRealm : RealmObject(), ProjectAttachmentRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The Long ids and the submission time default to 0L, so an attachment that was never given
     * them reads 0.
     */
    private var `realm$projectId`: Long = 0L
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    private var `realm$serverId`: Long = 0L
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$timeSubmitted`: Long = 0L
    var timeSubmitted: Long
        get() = `realmGet$timeSubmitted`()
        set(value) = `realmSet$timeSubmitted`(value)

    /**
     * url is a plain String kept apart from uri and is never converted.
     */
    private var `realm$url`: String? = null
    var url: String?
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$contentType`: String? = null
    var contentType: String?
        get() = `realmGet$contentType`()
        set(value) = `realmSet$contentType`(value)

    // Stored as a string; exposed as a Uri through getUri/setUri
    private var `realm$uri`: String? = null
    private var uri: String?
        get() = `realmGet$uri`()
        set(value) = `realmSet$uri`(value)

    /**
     * Parses the stored text on every call, so each call builds a new Uri; returns null while no
     * URI has been set.
     */
    fun getUri(): Uri? {
        return uri?.let { Uri.parse(it) }
    }

    /**
     * Stores uri.toString(), which getUri parses back; the parameter is non-null, so the stored
     * URI can't be cleared through this method.
     */
    fun setUri(uri: Uri) {
        this.uri = uri.toString()
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$timeSubmitted`(): Long = `realm$timeSubmitted`

    override fun `realmSet$timeSubmitted`(value: Long) {
        `realm$timeSubmitted` = value
    }

    override fun `realmGet$url`(): String? = `realm$url`

    override fun `realmSet$url`(value: String?) {
        `realm$url` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$contentType`(): String? = `realm$contentType`

    override fun `realmSet$contentType`(value: String?) {
        `realm$contentType` = value
    }

    override fun `realmGet$uri`(): String? = `realm$uri`

    override fun `realmSet$uri`(value: String?) {
        `realm$uri` = value
    }
}
