/*
 * Stores a membership package's limits and settings: bid, job, job-change and service-posting
 * limits, a bid refresh rate and time, a name and an integer id. Each public property goes through
 * a realmGet$/realmSet$ pair, which reads and writes the private backing field on an unmanaged
 * instance and is overridden on a managed proxy subclass. No method here enforces or compares the
 * limits; they are only stored.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.UserMembershipPackageRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class UserMembershipPackageRealm : RealmObject(), UserMembershipPackageRealmRealmProxyInterface {

    /**
     * Does nothing on a plain instance, since only a proxy subclass passes the RealmObjectProxy
     * check.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Every numeric field starts at 0, so an unmanaged package that was never filled in reports
     * limits of 0 rather than missing values.
     */
    private var `realm$bidLimit`: Int = 0
    var bidLimit: Int
        get() = `realmGet$bidLimit`()
        set(value) = `realmSet$bidLimit`(value)

    private var `realm$jobChangeLimit`: Int = 0
    var jobChangeLimit: Int
        get() = `realmGet$jobChangeLimit`()
        set(value) = `realmSet$jobChangeLimit`(value)

    private var `realm$jobLimit`: Int = 0
    var jobLimit: Int
        get() = `realmGet$jobLimit`()
        set(value) = `realmSet$jobLimit`(value)

    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    /**
     * An Int, like id; this class stores it as given with no unit conversion.
     */
    private var `realm$timeBidRefreshed`: Int = 0
    var timeBidRefreshed: Int
        get() = `realmGet$timeBidRefreshed`()
        set(value) = `realmSet$timeBidRefreshed`(value)

    private var `realm$servicePostingLimit`: Int = 0
    var servicePostingLimit: Int
        get() = `realmGet$servicePostingLimit`()
        set(value) = `realmSet$servicePostingLimit`(value)

    /**
     * A plain stored value; this class does nothing to keep it unique.
     */
    private var `realm$id`: Int = 0
    var id: Int
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    /**
     * 0.toFloat() gives 0.0f, the same zero default as the Int fields.
     */
    private var `realm$bidRefreshRate`: Float = 0.toFloat()
    var bidRefreshRate: Float
        get() = `realmGet$bidRefreshRate`()
        set(value) = `realmSet$bidRefreshRate`(value)

    override fun `realmGet$bidLimit`(): Int = `realm$bidLimit`

    override fun `realmSet$bidLimit`(value: Int) {
        `realm$bidLimit` = value
    }

    override fun `realmGet$jobChangeLimit`(): Int = `realm$jobChangeLimit`

    override fun `realmSet$jobChangeLimit`(value: Int) {
        `realm$jobChangeLimit` = value
    }

    override fun `realmGet$jobLimit`(): Int = `realm$jobLimit`

    override fun `realmSet$jobLimit`(value: Int) {
        `realm$jobLimit` = value
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }

    override fun `realmGet$timeBidRefreshed`(): Int = `realm$timeBidRefreshed`

    override fun `realmSet$timeBidRefreshed`(value: Int) {
        `realm$timeBidRefreshed` = value
    }

    override fun `realmGet$servicePostingLimit`(): Int = `realm$servicePostingLimit`

    override fun `realmSet$servicePostingLimit`(value: Int) {
        `realm$servicePostingLimit` = value
    }

    override fun `realmGet$id`(): Int = `realm$id`

    override fun `realmSet$id`(value: Int) {
        `realm$id` = value
    }

    override fun `realmGet$bidRefreshRate`(): Float = `realm$bidRefreshRate`

    override fun `realmSet$bidRefreshRate`(value: Float) {
        `realm$bidRefreshRate` = value
    }
}
