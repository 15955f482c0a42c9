/*
 * Holds an account's remaining job, bid and service-posting counts plus a list of BalanceRealm
 * entries as a Realm model. Each public property forwards to a realmGet$/realmSet$ pair. On a
 * plain instance that pair reads and writes the private backing field. A Realm-managed proxy
 * subclass overrides the pair, so the same property reaches the stored row instead.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.AccountBalancesRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class AccountBalancesRealm : RealmObject(), AccountBalancesRealmRealmProxyInterface {

    /**
     * The type check is false for instances built directly with the constructor, so the call only
     * happens on proxy subclasses.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$jobsRemaining`: Int = 0
    /**
     * The counters default to 0 on a new unmanaged instance, so an unset count reads the same as a
     * stored 0.
     */
    var jobsRemaining: Int
        get() = `realmGet$jobsRemaining`()
        set(value) = `realmSet$jobsRemaining`(value)

    private var `realm$bidsRemaining`: Int = 0
    var bidsRemaining: Int
        get() = `realmGet$bidsRemaining`()
        set(value) = `realmSet$bidsRemaining`(value)

    private var `realm$servicePostingsRemaining`: Int = 0
    var servicePostingsRemaining: Int
        get() = `realmGet$servicePostingsRemaining`()
        set(value) = `realmSet$servicePostingsRemaining`(value)

    /**
     * Stays null until a list is assigned, so a new unmanaged instance has no list at all rather
     * than an empty one.
     */
    private var `realm$balances`: RealmList<BalanceRealm>? = null
    var balances: RealmList<BalanceRealm>?
        get() = `realmGet$balances`()
        set(value) = `realmSet$balances`(value)

    override fun `realmGet$jobsRemaining`(): Int = `realm$jobsRemaining`

    override fun `realmSet$jobsRemaining`(value: Int) {
        `realm$jobsRemaining` = value
    }

    override fun `realmGet$bidsRemaining`(): Int = `realm$bidsRemaining`

    override fun `realmSet$bidsRemaining`(value: Int) {
        `realm$bidsRemaining` = value
    }

    override fun `realmGet$servicePostingsRemaining`(): Int = `realm$servicePostingsRemaining`

    override fun `realmSet$servicePostingsRemaining`(value: Int) {
        `realm$servicePostingsRemaining` = value
    }

    override fun `realmGet$balances`(): RealmList<BalanceRealm>? = `realm$balances`

    override fun `realmSet$balances`(value: RealmList<BalanceRealm>?) {
        `realm$balances` = value
    }
}
