/*
 * Holds one job category, keyed by its server id, with a display name and a stored job count.
 * Properties forward to the realmGet$/realmSet$ methods, which on an unmanaged instance use the
 * private fields.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.JobCategoryRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class JobCategoryRealm : RealmObject(), JobCategoryRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Primary key; a category saved with the default 0 shares that key with any other unset
     * category.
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
     * A plain stored number, not computed from JobBundleRealm or JobRealm rows, so it changes only
     * when code assigns it.
     */
    private var `realm$jobCount`: Int = 0
    var jobCount: Int
        get() = `realmGet$jobCount`()
        set(value) = `realmSet$jobCount`(value)

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$jobCount`(): Int = `realm$jobCount`

    override fun `realmSet$jobCount`(value: Int) {
        `realm$jobCount` = value
    }
}
