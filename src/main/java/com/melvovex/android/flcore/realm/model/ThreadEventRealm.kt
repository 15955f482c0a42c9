/*
 * Realm model for a thread event: two ids and a creation time as Long fields defaulting to 0, an
 * event type kept as text, and a link to a ThreadContextRealm. Each public property forwards to
 * its realmGet$/realmSet$ override, so a managed proxy can serve database values while an
 * unmanaged object uses the backing fields. Callers reach the event type only through
 * getEventType/setEventType, because the raw string property is private.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ThreadEvent
import com.melvovex.android.flcore.utils.toEnum
import io.realm.ThreadEventRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class ThreadEventRealm : RealmObject(), ThreadEventRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$userId`: Long = 0
    var userId: Long
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var `realm$threadId`: Long = 0
    var threadId: Long
        get() = `realmGet$threadId`()
        set(value) = `realmSet$threadId`(value)

    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    // Stored as the enum's string form; exposed through getEventType()/setEventType()
    private var `realm$eventType`: String? = null
    private var eventType: String?
        get() = `realmGet$eventType`()
        set(value) = `realmSet$eventType`(value)

    fun getEventType(): ThreadEvent.Type? {
        // Returns null while no type has been stored. Otherwise the text written by setEventType
        // is mapped back through toEnum, so the round trip depends on toEnum accepting the enum's
        // toString() form.
        return eventType?.let { toEnum(it, ThreadEvent.Type::class.java) }
    }

    fun setEventType(type: ThreadEvent.Type) {
        this.eventType = type.toString()
    }

    private var `realm$context`: ThreadContextRealm? = null
    /**
     * Nullable link to a ThreadContextRealm that is null on a fresh instance, so readers of
     * context must handle null, just as with getEventType.
     */
    var context: ThreadContextRealm?
        get() = `realmGet$context`()
        set(value) = `realmSet$context`(value)

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$threadId`(): Long = `realm$threadId`

    override fun `realmSet$threadId`(value: Long) {
        `realm$threadId` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$eventType`(): String? = `realm$eventType`

    override fun `realmSet$eventType`(value: String?) {
        `realm$eventType` = value
    }

    override fun `realmGet$context`(): ThreadContextRealm? = `realm$context`

    override fun `realmSet$context`(value: ThreadContextRealm?) {
        `realm$context` = value
    }
}
