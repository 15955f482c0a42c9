/*
 * Stores one piece of equipment as a server id and a name in a Realm model object. Each public
 * getter and setter forwards to the proxy-interface accessor, so a managed proxy can serve the
 * value from the database. The id starts at 0 and the name at null until set.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.EquipmentRealmRealmProxyInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

open class EquipmentRealm : RealmObject(), EquipmentRealmRealmProxyInterface {

    @Suppress("PropertyName")
    private var serverId: Long = 0

    @Suppress("PropertyName")
    private var name: String? = null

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

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$serverId`(): Long {
        return serverId
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$serverId`(serverId: Long) {
        this.serverId = serverId
    }

}
