/*
 * Tracks a file attachment kept on the device, tied to a project by id, with its file name, URI
 * string, server id and an integer status. Each new instance gets a random primary key at
 * construction, so a row has a key even while serverId is still 0. Properties forward to
 * realmGet$/realmSet$ methods, which on an unmanaged instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID
import io.realm.LocalAttachmentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class LocalAttachmentRealm : RealmObject(), LocalAttachmentRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Takes the high 64 bits of a random UUID. In a version 4 UUID, four of those bits are the
     * fixed version field, so about 60 bits vary and the value can be negative.
     */
    @PrimaryKey private var `realm$id`: Long = UUID.randomUUID().mostSignificantBits
    var id: Long
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)
    /**
     * Indexed, with a default of 0 until a server id is assigned; several rows may share it.
     */
    @Index private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    @Index private var `realm$fileName`: String? = null
    var fileName: String?
        get() = `realmGet$fileName`()
        set(value) = `realmSet$fileName`(value)
    /**
     * Indexed so the attachments of one project can be queried directly; it holds a plain id, not
     * a link to a project row.
     */
    @Index private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)
    private var `realm$uri`: String? = null
    var uri: String?
        get() = `realmGet$uri`()
        set(value) = `realmSet$uri`(value)
    /**
     * Integer code with a default of 0; its values come from whatever code writes it.
     */
    private var `realm$status`: Int = 0
    var status: Int
        get() = `realmGet$status`()
        set(value) = `realmSet$status`(value)

    override fun `realmGet$id`(): Long = `realm$id`

    override fun `realmSet$id`(value: Long) {
        `realm$id` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$fileName`(): String? = `realm$fileName`

    override fun `realmSet$fileName`(value: String?) {
        `realm$fileName` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$uri`(): String? = `realm$uri`

    override fun `realmSet$uri`(value: String?) {
        `realm$uri` = value
    }

    override fun `realmGet$status`(): Int = `realm$status`

    override fun `realmSet$status`(value: Int) {
        `realm$status` = value
    }
}
