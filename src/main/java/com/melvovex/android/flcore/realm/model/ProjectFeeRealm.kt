package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Numbers default to zero, and currency stays null until assigned.
 */
open class ProjectFeeRealm : RealmObject() {

    var isTaxed: Boolean = false

    var amount: Float = 0f

    var currency: CurrencyRealm? = null

    var rate: Double = 0.0
}
