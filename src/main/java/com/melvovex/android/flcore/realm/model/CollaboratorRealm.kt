/*
 * Holds one collaborator entry for Realm: a server id, user id, email string, creation time,
 * context owner id, a nested CollaboratorContextRealm and a status stored by name. setStatus
 * writes the status in its Collaborator.Status toString form, and getStatus reads it back through
 * toEnum. statusName stays public for raw access. As in the sibling models, each property
 * delegates to the realmGet$/realmSet$ methods, so a subclass overriding them controls storage.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.Collaborator
import com.melvovex.android.flcore.utils.toEnum
import io.realm.RealmObject
import io.realm.CollaboratorRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class CollaboratorRealm : RealmObject(), CollaboratorRealmRealmProxyInterface {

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
    private var `realm$statusName`: String? = null
    /**
     * Public, so it can be set to any string or to null, bypassing setStatus; getStatus returns
     * null when it is null.
     */
    var statusName: String?
        get() = `realmGet$statusName`()
        set(value) = `realmSet$statusName`(value)
    private var `realm$userId`: Long = 0
    var userId: Long
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)
    private var `realm$obscuredEmail`: String? = null
    var obscuredEmail: String?
        get() = `realmGet$obscuredEmail`()
        set(value) = `realmSet$obscuredEmail`(value)
    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)
    private var `realm$contextOwnerId`: Long = 0
    var contextOwnerId: Long
        get() = `realmGet$contextOwnerId`()
        set(value) = `realmSet$contextOwnerId`(value)
    /**
     * Holds a reference to another Realm model object and stays null until it is assigned.
     */
    private var `realm$context`: CollaboratorContextRealm? = null
    var context: CollaboratorContextRealm?
        get() = `realmGet$context`()
        set(value) = `realmSet$context`(value)

    fun getStatus(): Collaborator.Status? =
            statusName?.toEnum(Collaborator.Status::class.java)

    /**
     * Accepts only non-null values, so resetting the status to null has to go through statusName.
     */
    fun setStatus(value: Collaborator.Status) {
        statusName = value.toString()
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$statusName`(): String? = `realm$statusName`

    override fun `realmSet$statusName`(value: String?) {
        `realm$statusName` = value
    }

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$obscuredEmail`(): String? = `realm$obscuredEmail`

    override fun `realmSet$obscuredEmail`(value: String?) {
        `realm$obscuredEmail` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$contextOwnerId`(): Long = `realm$contextOwnerId`

    override fun `realmSet$contextOwnerId`(value: Long) {
        `realm$contextOwnerId` = value
    }

    override fun `realmGet$context`(): CollaboratorContextRealm? = `realm$context`

    override fun `realmSet$context`(value: CollaboratorContextRealm?) {
        `realm$context` = value
    }
}
