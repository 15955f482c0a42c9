package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Open for Realm's proxy. The currency stays null until one is linked.
 */
open class BalanceRealm : RealmObject() {

    var currency: CurrencyRealm?= null

    var amount: Float = 0f

    var ownerId: Long = 0

}
