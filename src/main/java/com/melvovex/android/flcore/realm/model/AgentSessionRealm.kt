/*
 * Records one support session: its server and session ids, creation and resolution times, whether
 * it is the latest, its support type and a linked SupportAgentRealm. The support type is kept as a
 * string: setSupportType writes SupportType.toString() and getSupportType converts it back with
 * toEnum. Every property passes through a realmGet$/realmSet$ pair, which a managed Realm proxy
 * overrides to reach the stored row.
 */
package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.SupportType
import com.melvovex.android.flcore.utils.toEnum
import io.realm.AgentSessionRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

open class AgentSessionRealm : RealmObject(), AgentSessionRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Ids and times are Long and default to 0 on a new unmanaged instance, so an unset value
     * cannot be told apart from a stored 0.
     */
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    private var `realm$supportSessionId`: Long = 0
    var supportSessionId: Long
        get() = `realmGet$supportSessionId`()
        set(value) = `realmSet$supportSessionId`(value)

    private var `realm$timeResolved`: Long = 0
    var timeResolved: Long
        get() = `realmGet$timeResolved`()
        set(value) = `realmSet$timeResolved`(value)

    private var `realm$timeCreated`: Long = 0
    var timeCreated: Long
        get() = `realmGet$timeCreated`()
        set(value) = `realmSet$timeCreated`(value)

    /**
     * Nothing in this class keeps isLatest true for only one session; any such rule must be kept
     * by the code that writes it.
     */
    private var `realm$isLatest`: Boolean = false
    var isLatest: Boolean
        get() = `realmGet$isLatest`()
        set(value) = `realmSet$isLatest`(value)

    private var `realm$supportTypeString`: String? = null
    var supportTypeString: String?
        get() = `realmGet$supportTypeString`()
        set(value) = `realmSet$supportTypeString`(value)

    /**
     * A RealmObject-typed field, so Realm stores a link to the agent object rather than a copy of
     * its fields; it is null when no agent is set.
     */
    private var `realm$supportAgent`: SupportAgentRealm? = null
    var supportAgent: SupportAgentRealm?
        get() = `realmGet$supportAgent`()
        set(value) = `realmSet$supportAgent`(value)

    /**
     * The parameter is non-null, so clearing the type means setting supportTypeString to null
     * directly.
     */
    fun setSupportType(supportType: SupportType) {
        supportTypeString = supportType.toString()
    }

    /**
     * Returns null when nothing is stored, without calling toEnum; the round trip relies on toEnum
     * accepting the exact text setSupportType wrote.
     */
    fun getSupportType(): SupportType? = supportTypeString?.let { toEnum(it, SupportType::class.java) }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$supportSessionId`(): Long = `realm$supportSessionId`

    override fun `realmSet$supportSessionId`(value: Long) {
        `realm$supportSessionId` = value
    }

    override fun `realmGet$timeResolved`(): Long = `realm$timeResolved`

    override fun `realmSet$timeResolved`(value: Long) {
        `realm$timeResolved` = value
    }

    override fun `realmGet$timeCreated`(): Long = `realm$timeCreated`

    override fun `realmSet$timeCreated`(value: Long) {
        `realm$timeCreated` = value
    }

    override fun `realmGet$isLatest`(): Boolean = `realm$isLatest`

    override fun `realmSet$isLatest`(value: Boolean) {
        `realm$isLatest` = value
    }

    override fun `realmGet$supportTypeString`(): String? = `realm$supportTypeString`

    override fun `realmSet$supportTypeString`(value: String?) {
        `realm$supportTypeString` = value
    }

    override fun `realmGet$supportAgent`(): SupportAgentRealm? = `realm$supportAgent`

    override fun `realmSet$supportAgent`(value: SupportAgentRealm?) {
        `realm$supportAgent` = value
    }
}
