/*
 * Defines a Realm model object for a contest file with a server id, a file name, a URL and a
 * deleted flag. Each property delegates to an overridable realmGet$/realmSet$ accessor that reads
 * or writes a private backing field, so a subclass overriding those accessors takes over storage
 * for every property.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ContestFileRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ContestFileRealm : RealmObject(), ContestFileRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The deleted flag is only a stored value that starts false; setting it removes nothing here.
     */
    private var `realm$deleted`: Boolean = false
    var deleted: Boolean
        get() = `realmGet$deleted`()
        set(value) = `realmSet$deleted`(value)
    private var `realm$fileName`: String? = null
    var fileName: String?
        get() = `realmGet$fileName`()
        set(value) = `realmSet$fileName`(value)
    /**
     * Defaults to 0, so an object reports 0 until a server id is assigned.
     */
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$url`: String? = null
    var url: String?
        get() = `realmGet$url`()
        set(value) = `realmSet$url`(value)

    override fun `realmGet$deleted`(): Boolean = `realm$deleted`

    override fun `realmSet$deleted`(value: Boolean) {
        `realm$deleted` = value
    }

    override fun `realmGet$fileName`(): String? = `realm$fileName`

    override fun `realmSet$fileName`(value: String?) {
        `realm$fileName` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$url`(): String? = `realm$url`

    override fun `realmSet$url`(value: String?) {
        `realm$url` = value
    }
}
