package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RealmLongPairRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RealmLongPair() : RealmObject(), RealmLongPairRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private lateinit var `realm$key`: RealmLong
    var key: RealmLong
        get() = `realmGet$key`()
        set(value) = `realmSet$key`(value)

    private lateinit var `realm$value`: RealmLong
    var value: RealmLong
        get() = `realmGet$value`()
        set(value) = `realmSet$value`(value)

    constructor(k: RealmLong, w: RealmLong) : this() {
        key = k
        value = w
    }

    /**
     * Runs before the secondary constructor body, so key and value start non-null as zero
     * wrappers.
     */
    init {
        key = RealmLong(0)
        value = RealmLong(0)
    }

    override fun `realmGet$key`(): RealmLong = `realm$key`

    override fun `realmSet$key`(value: RealmLong) {
        `realm$key` = value
    }

    override fun `realmGet$value`(): RealmLong = `realm$value`

    override fun `realmSet$value`(value: RealmLong) {
        `realm$value` = value
    }
}
