/*
 * Holds locally kept details for one server id: a project date and an end location, each a link to
 * another Realm object. Properties forward to realmGet$/realmSet$ methods, which on an unmanaged
 * instance use the private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.LocalDetailsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class LocalDetailsRealm : RealmObject(), LocalDetailsRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Primary key, so an update-style save for an existing serverId replaces the earlier row
     * instead of adding a second one.
     */
    @PrimaryKey private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    /**
     * Both links default to null; pointing a link at a new object does not delete the
     * ProjectDateRealm or LocationRealm row it pointed to before.
     */
    private var `realm$projectDate`: ProjectDateRealm? = null
    var projectDate: ProjectDateRealm?
        get() = `realmGet$projectDate`()
        set(value) = `realmSet$projectDate`(value)
    private var `realm$endLocation`: LocationRealm? = null
    var endLocation: LocationRealm?
        get() = `realmGet$endLocation`()
        set(value) = `realmSet$endLocation`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$projectDate`(): ProjectDateRealm? = `realm$projectDate`

    override fun `realmSet$projectDate`(value: ProjectDateRealm?) {
        `realm$projectDate` = value
    }

    override fun `realmGet$endLocation`(): LocationRealm? = `realm$endLocation`

    override fun `realmSet$endLocation`(value: LocationRealm?) {
        `realm$endLocation` = value
    }
}
