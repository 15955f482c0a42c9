/*
 * Realm model for a support session: two ids and a creation time as Long fields defaulting to 0, a
 * support type kept as a string, and a link to an AgentSessionRealm. Each public property reads
 * and writes through its realmGet$/realmSet$ override, so a managed proxy can redirect access to
 * the database while an unmanaged instance uses the backing fields. The typed
 * getSupportType/setSupportType pair converts to and from supportTypeString, which is the only
 * stored form of the type.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.utils.toEnum
import io.realm.SupportSessionRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class SupportSessionRealm : RealmObject(), SupportSessionRealmRealmProxyInterface {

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

    private var `realm$sourceId`: Long = 0
    var sourceId: Long
        get() = `realmGet$sourceId`()
        set(value) = `realmSet$sourceId`(value)

    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * Null until a type is set, and setSupportType cannot put it back to null, so clearing it
     * needs a direct assignment to supportTypeString.
     */
    private var `realm$supportTypeString`: String? = null
    var supportTypeString: String?
        get() = `realmGet$supportTypeString`()
        set(value) = `realmSet$supportTypeString`(value)

    fun getSupportType(): SupportType? {
        // A null string short-circuits to a null result; otherwise toEnum maps the stored text
        // back to a SupportType, so a value only round-trips if toEnum accepts the toString() form
        // that setSupportType writes.
        return supportTypeString?.let { toEnum(it, SupportType::class.java) }
    }

    fun setSupportType(supportType: SupportType) {
        supportTypeString = supportType.toString()
    }

    /**
     * Nullable link to another Realm model object; it stays null on a fresh instance until
     * assigned.
     */
    private var `realm$agentSession`: AgentSessionRealm? = null
    var agentSession: AgentSessionRealm?
        get() = `realmGet$agentSession`()
        set(value) = `realmSet$agentSession`(value)

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$sourceId`(): Long = `realm$sourceId`

    override fun `realmSet$sourceId`(value: Long) {
        `realm$sourceId` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$supportTypeString`(): String? = `realm$supportTypeString`

    override fun `realmSet$supportTypeString`(value: String?) {
        `realm$supportTypeString` = value
    }

    override fun `realmGet$agentSession`(): AgentSessionRealm? = `realm$agentSession`

    override fun `realmSet$agentSession`(value: AgentSessionRealm?) {
        `realm$agentSession` = value
    }
}
