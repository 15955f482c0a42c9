package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RealmStringRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RealmString() : RealmObject(), RealmStringRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$name`: String? = null
    var name: String?
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    /**
     * A null argument leaves name null, the same as the no-arg constructor.
     */
    constructor(s: String?) : this() {
        this.name = s
    }

    override fun `realmGet$name`(): String? = `realm$name`

    override fun `realmSet$name`(value: String?) {
        `realm$name` = value
    }
}
