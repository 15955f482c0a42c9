/*
 * Holds a Realm-stored pair of a user id and a score. The public properties never touch the
 * backing fields directly; they go through the overridable realmGet/realmSet methods. A proxy
 * subclass that overrides those methods therefore sees every read and write, while a plain
 * instance just uses the fields.
 */
package com.melvovex.android.flcore.model

import io.realm.RealmObject
import io.realm.BidQualityDetailsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class BidQualityDetailsRealm : RealmObject(), BidQualityDetailsRealmRealmProxyInterface  {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$userId`: Long = 0
    /**
     * Delegating to the accessor rather than the field keeps an overriding subclass in the path of
     * every access.
     */
    var userId: Long
        get() = `realmGet$userId`()
        set(value) = `realmSet$userId`(value)

    private var `realm$score`: Double = 0.0
    var score: Double
        get() = `realmGet$score`()
        set(value) = `realmSet$score`(value)

    override fun `realmGet$userId`(): Long = `realm$userId`

    override fun `realmSet$userId`(value: Long) {
        `realm$userId` = value
    }

    override fun `realmGet$score`(): Double = `realm$score`

    override fun `realmSet$score`(value: Double) {
        `realm$score` = value
    }
}
