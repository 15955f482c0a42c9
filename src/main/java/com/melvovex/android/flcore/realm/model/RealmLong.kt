package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RealmLongRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RealmLong() : RealmObject(), RealmLongRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$value`: Long = 0
    var value: Long
        get() = `realmGet$value`()
        set(value) = `realmSet$value`(value)

    /**
     * Realm uses the no-arg constructor, and this one is for callers.
     */
    constructor(value: Long) : this() {
        this.value = value
    }

    override fun `realmGet$value`(): Long = `realm$value`

    override fun `realmSet$value`(value: Long) {
        `realm$value` = value
    }
}
