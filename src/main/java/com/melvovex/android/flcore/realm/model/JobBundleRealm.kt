/*
 * Stores a named bundle of job ids under one category as a Realm object keyed by server id. Each
 * public property forwards to its realmGet$/realmSet$ interface method, which on an unmanaged
 * instance reads or writes the matching private field. The class and these overrides are open, so
 * a managed proxy subclass can supply its own storage behind the same properties.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.JobBundleRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobBundleRealm : RealmObject(), JobBundleRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Primary key, so Realm treats two bundles with the same serverId as one row; any bundle saved
     * with the default 0 shares that key with every other unset bundle.
     */
    @PrimaryKey private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)
    /**
     * Jobs are stored as a list of RealmLong objects, not as links to JobRealm rows, so turning an
     * entry into a job needs a separate lookup.
     */
    private var `realm$jobs`: RealmList<RealmLong>? = null
    var jobs: RealmList<RealmLong>?
        get() = `realmGet$jobs`()
        set(value) = `realmSet$jobs`(value)
    /**
     * Indexed so that queries filtering bundles by category can avoid a full scan.
     */
    @Index private var `realm$categoryId`: Long = 0
    var categoryId: Long
        get() = `realmGet$categoryId`()
        set(value) = `realmSet$categoryId`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$jobs`(): RealmList<RealmLong>? = `realm$jobs`

    override fun `realmSet$jobs`(value: RealmList<RealmLong>?) {
        `realm$jobs` = value
    }

    override fun `realmGet$categoryId`(): Long = `realm$categoryId`

    override fun `realmSet$categoryId`(value: Long) {
        `realm$categoryId` = value
    }
}
