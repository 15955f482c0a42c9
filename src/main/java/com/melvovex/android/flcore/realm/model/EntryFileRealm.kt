/*
 * Describes one file attached to an entry: a server id, a display name and two URL strings, one
 * for a thumbnail and one for the file itself. EntryRealm holds these in its files list. The
 * public accessors delegate to the realmGet$/realmSet$ pair for each field. These read or write
 * the private field on an unmanaged object and are overridden by a managed proxy. serverId starts
 * at 0 and the strings at null, so an unset id reads as 0 rather than null.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.EntryFileRealmRealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class EntryFileRealm : RealmObject(), EntryFileRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var serverId: Long = 0

    @Suppress("PropertyName")
    private var name: String? = null

    /**
     * Both URLs are plain nullable strings. Nothing here checks their format, or whether the
     * thumbnail and file URLs differ.
     */
    @Suppress("PropertyName")
    private var thumbnailUrl: String? = null

    @Suppress("PropertyName")
    private var fileUrl: String? = null

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    fun getServerId(): Long {
        return `realmGet$serverId`()
    }

    fun setServerId(serverId: Long) {
        `realmSet$serverId`(serverId)
    }

    fun getName(): String? {
        return `realmGet$name`()
    }

    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    fun getThumbnailUrl(): String? {
        return `realmGet$thumbnailUrl`()
    }

    fun setThumbnailUrl(thumbnailUrl: String?) {
        `realmSet$thumbnailUrl`(thumbnailUrl)
    }

    fun getFileUrl(): String? {
        return `realmGet$fileUrl`()
    }

    fun setFileUrl(fileUrl: String?) {
        `realmSet$fileUrl`(fileUrl)
    }

    override fun `realmGet$fileUrl`(): String? {
        return fileUrl
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$serverId`(): Long {
        return serverId
    }

    override fun `realmGet$thumbnailUrl`(): String? {
        return thumbnailUrl
    }

    override fun `realmSet$fileUrl`(fileUrl: String?) {
        this.fileUrl = fileUrl
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

    override fun `realmSet$thumbnailUrl`(thumbnailUrl: String?) {
        this.thumbnailUrl = thumbnailUrl
    }

}
