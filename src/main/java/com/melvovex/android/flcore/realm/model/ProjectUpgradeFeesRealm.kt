package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class ProjectUpgradeFeesRealm : RealmObject() {
    var currencyId: Long? = null
    var currency: CurrencyRealm? = null
    /**
     * Each price starts at 0.0 until set.
     */
    var deletePrice = 0.0
    var assistedPrice = 0.0
    var urgentPrice = 0.0
    var featuredPrice = 0.0
    var sealedPrice = 0.0
    var nonPublicPrice = 0.0
    var extendPrice = 0.0
    var fullTimePrice = 0.0
    var ipContractPrice = 0.0
    var nonCompetePrice = 0.0
    var ndaPrice = 0.0
    var projectManagementPrice = 0.0
    var successBundlePrice = 0.0

    /**
     * Runs after the field initializers, so currencyId starts at 1, not null.
     */
    init {
        // Default currency id
        currencyId = 1
    }
}
