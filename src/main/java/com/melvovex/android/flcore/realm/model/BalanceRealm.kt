/*
 * Holds one balance amount with its CurrencyRealm and an owner id, and is the element type of
 * AccountBalancesRealm.balances. Each property forwards through a realmGet$/realmSet$ pair that a
 * managed Realm proxy overrides.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.BalanceRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class BalanceRealm : RealmObject(), BalanceRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Null until assigned, so an amount can exist with no currency attached.
     */
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)

    /**
     * Stored as a single-precision Float, about seven significant digits, unlike the Double money
     * fields in BidInfoRealm.
     */
    private var `realm$amount`: Float = 0f
    var amount: Float
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    /**
     * The owner is referenced by numeric id, not by a link, and defaults to 0 when unset.
     */
    private var `realm$ownerId`: Long = 0
    var ownerId: Long
        get() = `realmGet$ownerId`()
        set(value) = `realmSet$ownerId`(value)

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$amount`(): Float = `realm$amount`

    override fun `realmSet$amount`(value: Float) {
        `realm$amount` = value
    }

    override fun `realmGet$ownerId`(): Long = `realm$ownerId`

    override fun `realmSet$ownerId`(value: Long) {
        `realm$ownerId` = value
    }
}
