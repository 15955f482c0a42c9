package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Kept open so Realm can persist it through a generated subclass.
 */
open class HourlyInvoiceItemRealm : RealmObject() {

    var description: String? = null
    var invoiceId: Long = 0
    var unitPrice: Double = 0.0
    var isAutomatic: Boolean = false
    var hourlyContractId: Long = 0
    var type: String? = null
    var id: Long = 0
    var quantity: Double = 0.0
    var isDeleted: Boolean = false

}
