package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmList
import io.realm.RealmObject

open class HourlyInvoiceRealm : RealmObject() {

    var timeRaised: Long = 0
    var currency: CurrencyRealm? = null
    var serverId: Long = 0
    var freelancerId: Long = 0
    /**
     * May be null rather than empty, so callers must handle both.
     */
    var items: RealmList<HourlyInvoiceItemRealm>? = null
    var employerId: Long = 0
    var bidId: Long = 0
    var isExternal: Boolean = false
    var invoiceClientId: Long? = null
    var projectId: Long = 0
    var isAutomatic: Boolean = false
    var periodStart: Long = 0
    var taxPercentage: Double? = null
    var periodEnd: Long = 0

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var invoiceStatus: String? = null

    /**
     * A status that was never set reads back as null.
     */
    fun getInvoiceStatus(): HourlyInvoice.InvoiceStatus? =
        invoiceStatus?.toEnum(HourlyInvoice.InvoiceStatus::class.java)

    /**
     * Passing null clears the stored status.
     */
    fun setInvoiceStatus(status: HourlyInvoice.InvoiceStatus?) {
        invoiceStatus = status?.toString()
    }
}
