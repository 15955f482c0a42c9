/*
 * Stores a bid count and an average bid amount as a Realm-persisted record. Each public property
 * goes through the realmGet$/realmSet$ interface methods, so an overriding subclass controls
 * storage.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.BidStatsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class BidStatsRealm : RealmObject(), BidStatsRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$bidCount`: Long = 0
    var bidCount: Long
        get() = `realmGet$bidCount`()
        set(value) = `realmSet$bidCount`(value)
    /**
     * Starts at 0.0f like bidCount starts at 0, so a record that was never filled reads as zero
     * bids averaging zero.
     */
    private var `realm$bidAverage`: Float = 0.0f
    var bidAverage: Float
        get() = `realmGet$bidAverage`()
        set(value) = `realmSet$bidAverage`(value)

    override fun `realmGet$bidCount`(): Long = `realm$bidCount`

    override fun `realmSet$bidCount`(value: Long) {
        `realm$bidCount` = value
    }

    override fun `realmGet$bidAverage`(): Float = `realm$bidAverage`

    override fun `realmSet$bidAverage`(value: Float) {
        `realm$bidAverage` = value
    }
}
