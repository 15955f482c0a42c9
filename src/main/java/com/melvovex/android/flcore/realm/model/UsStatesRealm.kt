/*
 * Stores one state entry with an integer server id, a name, a code and a country code. Each is
 * reached through a realmGet$/realmSet$ pair that acts on the backing field on an unmanaged
 * instance.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.UsStatesRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class UsStatesRealm : RealmObject(), UsStatesRealmRealmProxyInterface {

    /**
     * The check is false on a plain instance, so the block runs its call only on a proxy subclass.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * An Int here, unlike the Long serverId in TrackRealm; it defaults to 0 when unset.
     */
    private var `realm$serverId`: Int = 0
    var serverId: Int
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)

    /**
     * The three strings are independent and null until set.
     */
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    private var `realm$code`: String? = null
    var code: String?
        get() = `realmGet$code`()
        set(value) = `realmSet$code`(value)

    private var `realm$countryCode`: String? = null
    var countryCode: String?
        get() = `realmGet$countryCode`()
        set(value) = `realmSet$countryCode`(value)

    override fun `realmGet$serverId`(): Int = `realm$serverId`

    override fun `realmSet$serverId`(value: Int) {
        `realm$serverId` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$code`(): String? = `realm$code`

    override fun `realmSet$code`(value: String?) {
        `realm$code` = value
    }

    override fun `realmGet$countryCode`(): String? = `realm$countryCode`

    override fun `realmSet$countryCode`(value: String?) {
        `realm$countryCode` = value
    }
}
