/*
 * Realm model holding two Long ids, userId and serverId, each defaulting to 0. Every public
 * property goes through its realmGet$/realmSet$ pair instead of touching the backing field. A
 * managed proxy that overrides that pair can then serve database values, while an unmanaged
 * instance uses the plain fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.SupportAgentRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class SupportAgentRealm : RealmObject(), SupportAgentRealmRealmProxyInterface {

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

    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }
}
