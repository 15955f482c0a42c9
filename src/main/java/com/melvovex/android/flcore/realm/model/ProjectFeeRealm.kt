/*
 * Holds one fee: whether it is taxed, a Float amount, an optional currency and a Double rate, each
 * property forwarding through an overridable realmGet$/realmSet$ pair to a private field.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectFeeRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectFeeRealm : RealmObject(), ProjectFeeRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$isTaxed`: Boolean = false
    var isTaxed: Boolean
        get() = `realmGet$isTaxed`()
        set(value) = `realmSet$isTaxed`(value)

    /**
     * amount is a Float while rate is a Double; with the defaults 0f and 0.0, an unset fee reads
     * as a zero amount and untaxed.
     */
    private var `realm$amount`: Float = 0f
    var amount: Float
        get() = `realmGet$amount`()
        set(value) = `realmSet$amount`(value)

    /**
     * Reference to a CurrencyRealm object, null until assigned.
     */
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)

    private var `realm$rate`: Double = 0.0
    var rate: Double
        get() = `realmGet$rate`()
        set(value) = `realmSet$rate`(value)

    override fun `realmGet$isTaxed`(): Boolean = `realm$isTaxed`

    override fun `realmSet$isTaxed`(value: Boolean) {
        `realm$isTaxed` = value
    }

    override fun `realmGet$amount`(): Float = `realm$amount`

    override fun `realmSet$amount`(value: Float) {
        `realm$amount` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$rate`(): Double = `realm$rate`

    override fun `realmSet$rate`(value: Double) {
        `realm$rate` = value
    }
}
