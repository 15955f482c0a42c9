package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RealmStringPairRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RealmStringPair() : RealmObject(), RealmStringPairRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private lateinit var `realm$key`: RealmString
    var key: RealmString
        get() = `realmGet$key`()
        set(value) = `realmSet$key`(value)

    private lateinit var `realm$value`: RealmString
    var value: RealmString
        get() = `realmGet$value`()
        set(value) = `realmSet$value`(value)

    constructor(k: RealmString, w: RealmString) : this() {
        key = k
        value = w
    }

    /**
     * Starts with wrappers whose name is null, so key and value are never null references.
     */
    init {
        key = RealmString()
        value = RealmString()
    }

    override fun `realmGet$key`(): RealmString = `realm$key`

    override fun `realmSet$key`(value: RealmString) {
        `realm$key` = value
    }

    override fun `realmGet$value`(): RealmString = `realm$value`

    override fun `realmSet$value`(value: RealmString) {
        `realm$value` = value
    }
}
