/*
 * Stores a status and a founder id as a Realm object. The public properties go through the
 * realmGet$ and realmSet$ accessors rather than the fields. A generated proxy can then override
 * those accessors to use the database, while an unmanaged instance keeps its values in the private
 * backing fields.
 */
package com.melvovex.android.flcore.model

import io.realm.RealmObject
import io.realm.CorporateInfoRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Must stay open so Realm's generated proxy class can subclass it.
 */
open class CorporateInfoRealm : RealmObject(), CorporateInfoRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$status`: String? = null
    var status: String?
        get() = `realmGet$status`()
        set(value) = `realmSet$status`(value)

    private var `realm$founderId`: Long = 0
    var founderId: Long
        get() = `realmGet$founderId`()
        set(value) = `realmSet$founderId`(value)

    override fun `realmGet$status`(): String? = `realm$status`

    override fun `realmSet$status`(value: String?) {
        `realm$status` = value
    }

    override fun `realmGet$founderId`(): Long = `realm$founderId`

    override fun `realmSet$founderId`(value: Long) {
        `realm$founderId` = value
    }
}
