/*
 * Pairs a RealmLong key with an optional latest-submission object, so a RealmList of these can
 * carry key-value entries. The no-argument constructor is the primary one. The two-argument
 * constructor calls it first and then assigns through the public properties, so both values pass
 * through the overridable setters.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RichMessageLatestSubmissionPairRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RichMessageLatestSubmissionPairRealm() : RealmObject(), RichMessageLatestSubmissionPairRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * A fresh instance starts with RealmLong(0), so the key is non-null even before the
     * two-argument constructor assigns one.
     */
    private var `realm$key`: RealmLong = RealmLong(0)
    var key: RealmLong
        get() = `realmGet$key`()
        set(value) = `realmSet$key`(value)

    private var `realm$value`: RichMessageLatestSubmissionRealm? = null
    var value: RichMessageLatestSubmissionRealm?
        get() = `realmGet$value`()
        set(value) = `realmSet$value`(value)

    constructor(k: RealmLong, w: RichMessageLatestSubmissionRealm?) : this() {
        key = k
        value = w
    }

    override fun `realmGet$key`(): RealmLong = `realm$key`

    override fun `realmSet$key`(value: RealmLong) {
        `realm$key` = value
    }

    override fun `realmGet$value`(): RichMessageLatestSubmissionRealm? = `realm$value`

    override fun `realmSet$value`(value: RichMessageLatestSubmissionRealm?) {
        `realm$value` = value
    }
}
