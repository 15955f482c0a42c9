/*
 * Defines a Realm model object for a message tied to a contest. It holds the ids of the contest,
 * entry, file, annotation, parent, sender and recipient, plus comment text, a privacy flag, a
 * timestamp and x/y coordinates. Every property forwards to an overridable realmGet$/realmSet$
 * accessor, and the accessors in this class read and write private backing fields. All numeric
 * fields are Long and start at 0; strings and the fromUser link start null, and isPrivate starts
 * false. As a result, an unset id and an id of 0 look the same.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ContestMessageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ContestMessageRealm : RealmObject(), ContestMessageRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Like the other Long ids here, 0 is both the default and a storable value; the non-null type
     * has no null to mark that no annotation was given.
     */
    private var `realm$annotationId`: Long = 0
    var annotationId: Long
        get() = `realmGet$annotationId`()
        set(value) = `realmSet$annotationId`(value)
    private var `realm$comment`: String? = null
    var comment: String?
        get() = `realmGet$comment`()
        set(value) = `realmSet$comment`(value)
    private var `realm$contestId`: Long = 0
    var contestId: Long
        get() = `realmGet$contestId`()
        set(value) = `realmSet$contestId`(value)
    private var `realm$entryId`: Long = 0
    var entryId: Long
        get() = `realmGet$entryId`()
        set(value) = `realmSet$entryId`(value)
    private var `realm$fileId`: Long = 0
    var fileId: Long
        get() = `realmGet$fileId`()
        set(value) = `realmSet$fileId`(value)
    /**
     * fromUser holds the linked user object, while fromUserId below holds a plain number. Writing
     * one leaves the other unchanged, so code that relies on both must set both.
     */
    private var `realm$fromUser`: UserRealm? = null
    var fromUser: UserRealm?
        get() = `realmGet$fromUser`()
        set(value) = `realmSet$fromUser`(value)
    private var `realm$fromUserId`: Long = 0
    var fromUserId: Long
        get() = `realmGet$fromUserId`()
        set(value) = `realmSet$fromUserId`(value)
    private var `realm$isPrivate`: Boolean = false
    var isPrivate: Boolean
        get() = `realmGet$isPrivate`()
        set(value) = `realmSet$isPrivate`(value)
    /**
     * parentId is a plain Long, not a link; no parent message is loaded from it here, and it stays
     * 0 when none was given.
     */
    private var `realm$parentId`: Long = 0
    var parentId: Long
        get() = `realmGet$parentId`()
        set(value) = `realmSet$parentId`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    /**
     * Stored as a raw Long with no unit or conversion applied in this class.
     */
    private var `realm$timestamp`: Long = 0
    var timestamp: Long
        get() = `realmGet$timestamp`()
        set(value) = `realmSet$timestamp`(value)
    private var `realm$toUserId`: Long = 0
    var toUserId: Long
        get() = `realmGet$toUserId`()
        set(value) = `realmSet$toUserId`(value)
    /**
     * userUrl is a separate string and is not derived from fromUser or fromUserId.
     */
    private var `realm$userUrl`: String? = null
    var userUrl: String?
        get() = `realmGet$userUrl`()
        set(value) = `realmSet$userUrl`(value)
    /**
     * Coordinates are whole Long values, since the setters accept only Long, so any fractional
     * position must be rounded before it is stored.
     */
    private var `realm$xCoordinate`: Long = 0
    var xCoordinate: Long
        get() = `realmGet$xCoordinate`()
        set(value) = `realmSet$xCoordinate`(value)
    private var `realm$yCoordinate`: Long = 0
    var yCoordinate: Long
        get() = `realmGet$yCoordinate`()
        set(value) = `realmSet$yCoordinate`(value)

    /**
     * The accessor pairs below are plain reads and writes of the backing fields with no
     * validation, so negative ids or coordinates are stored as given.
     */
    override fun `realmGet$annotationId`(): Long = `realm$annotationId`

    override fun `realmSet$annotationId`(value: Long) {
        `realm$annotationId` = value
    }

    override fun `realmGet$comment`(): String? = `realm$comment`

    override fun `realmSet$comment`(value: String?) {
        `realm$comment` = value
    }

    override fun `realmGet$contestId`(): Long = `realm$contestId`

    override fun `realmSet$contestId`(value: Long) {
        `realm$contestId` = value
    }

    override fun `realmGet$entryId`(): Long = `realm$entryId`

    override fun `realmSet$entryId`(value: Long) {
        `realm$entryId` = value
    }

    override fun `realmGet$fileId`(): Long = `realm$fileId`

    override fun `realmSet$fileId`(value: Long) {
        `realm$fileId` = value
    }

    override fun `realmGet$fromUser`(): UserRealm? = `realm$fromUser`

    override fun `realmSet$fromUser`(value: UserRealm?) {
        `realm$fromUser` = value
    }

    override fun `realmGet$fromUserId`(): Long = `realm$fromUserId`

    override fun `realmSet$fromUserId`(value: Long) {
        `realm$fromUserId` = value
    }

    override fun `realmGet$isPrivate`(): Boolean = `realm$isPrivate`

    override fun `realmSet$isPrivate`(value: Boolean) {
        `realm$isPrivate` = value
    }

    override fun `realmGet$parentId`(): Long = `realm$parentId`

    override fun `realmSet$parentId`(value: Long) {
        `realm$parentId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$timestamp`(): Long = `realm$timestamp`

    override fun `realmSet$timestamp`(value: Long) {
        `realm$timestamp` = value
    }

    override fun `realmGet$toUserId`(): Long = `realm$toUserId`

    override fun `realmSet$toUserId`(value: Long) {
        `realm$toUserId` = value
    }

    override fun `realmGet$userUrl`(): String? = `realm$userUrl`

    override fun `realmSet$userUrl`(value: String?) {
        `realm$userUrl` = value
    }

    override fun `realmGet$xCoordinate`(): Long = `realm$xCoordinate`

    override fun `realmSet$xCoordinate`(value: Long) {
        `realm$xCoordinate` = value
    }

    override fun `realmGet$yCoordinate`(): Long = `realm$yCoordinate`

    override fun `realmSet$yCoordinate`(value: Long) {
        `realm$yCoordinate` = value
    }
}
