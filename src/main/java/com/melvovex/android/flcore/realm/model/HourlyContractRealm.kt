package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

/**
 * Kept open because Realm persists it through a generated subclass.
 */
open class HourlyContractRealm : RealmObject() {

    var invalidTime: Long? = null
    var defaultWorkLimit: Double = 0.0
    var invoiceId: Long? = null
    var bidId: Long = 0
    var currentHourlyRate: Long = 0
    var projectOwnerId: Long = 0
    var defaultHourlyRate: Double = 0.0
    var billingCycle: String? = null
    var timeTrackingStopped: Long? = null
    var timezone: TimezoneRealm? = null
    var bidderId: Long = 0
    var projectId: Long = 0
    var serverId: Long = 0
    var currentWorkLimit: Double = 0.0
    var paymentsToDate: Double = 0.0
    var uninvoicedAmount: Double = 0.0

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var contractPaymentMethod: String? = null

    /**
     * A new instance reads 0 here rather than null, even though the field is declared nullable.
     */
    init {
        invalidTime = 0
    }

    /**
     * A null stored string gives a null enum, and a null enum passed to the setter stores null.
     */
    fun getContractPaymentMethod(): HourlyContract.ContractPaymentMethod? =
        contractPaymentMethod?.toEnum(HourlyContract.ContractPaymentMethod::class.java)

    fun setContractPaymentMethod(method: HourlyContract.ContractPaymentMethod?) {
        contractPaymentMethod = method?.toString()
    }
}
