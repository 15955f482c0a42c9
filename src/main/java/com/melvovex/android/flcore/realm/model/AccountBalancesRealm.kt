package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Kept open so Realm can generate its proxy subclass. Counts default to zero.
 */
open class AccountBalancesRealm : RealmObject() {

    var jobsRemaining: Int = 0

    var bidsRemaining: Int = 0

    var servicePostingsRemaining: Int = 0

    var balances: RealmList<BalanceRealm>? = null

}
