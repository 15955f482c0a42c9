package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.utils.toEnum
import io.realm.HourlyContractRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmObject

/**
 * Kept open because Realm persists it through a generated subclass.
 */
open class HourlyContractRealm : RealmObject(), HourlyContractRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$invalidTime`: Long? = null
    var invalidTime: Long?
        get() = `realmGet$invalidTime`()
        set(value) = `realmSet$invalidTime`(value)
    private var `realm$defaultWorkLimit`: Double = 0.0
    var defaultWorkLimit: Double
        get() = `realmGet$defaultWorkLimit`()
        set(value) = `realmSet$defaultWorkLimit`(value)
    private var `realm$invoiceId`: Long? = null
    var invoiceId: Long?
        get() = `realmGet$invoiceId`()
        set(value) = `realmSet$invoiceId`(value)
    private var `realm$bidId`: Long = 0
    var bidId: Long
        get() = `realmGet$bidId`()
        set(value) = `realmSet$bidId`(value)
    private var `realm$currentHourlyRate`: Long = 0
    var currentHourlyRate: Long
        get() = `realmGet$currentHourlyRate`()
        set(value) = `realmSet$currentHourlyRate`(value)
    private var `realm$projectOwnerId`: Long = 0
    var projectOwnerId: Long
        get() = `realmGet$projectOwnerId`()
        set(value) = `realmSet$projectOwnerId`(value)
    private var `realm$defaultHourlyRate`: Double = 0.0
    var defaultHourlyRate: Double
        get() = `realmGet$defaultHourlyRate`()
        set(value) = `realmSet$defaultHourlyRate`(value)
    private var `realm$billingCycle`: String? = null
    var billingCycle: String?
        get() = `realmGet$billingCycle`()
        set(value) = `realmSet$billingCycle`(value)
    private var `realm$timeTrackingStopped`: Long? = null
    var timeTrackingStopped: Long?
        get() = `realmGet$timeTrackingStopped`()
        set(value) = `realmSet$timeTrackingStopped`(value)
    private var `realm$timezone`: TimezoneRealm? = null
    var timezone: TimezoneRealm?
        get() = `realmGet$timezone`()
        set(value) = `realmSet$timezone`(value)
    private var `realm$bidderId`: Long = 0
    var bidderId: Long
        get() = `realmGet$bidderId`()
        set(value) = `realmSet$bidderId`(value)
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$currentWorkLimit`: Double = 0.0
    var currentWorkLimit: Double
        get() = `realmGet$currentWorkLimit`()
        set(value) = `realmSet$currentWorkLimit`(value)
    private var `realm$paymentsToDate`: Double = 0.0
    var paymentsToDate: Double
        get() = `realmGet$paymentsToDate`()
        set(value) = `realmSet$paymentsToDate`(value)
    private var `realm$uninvoicedAmount`: Double = 0.0
    var uninvoicedAmount: Double
        get() = `realmGet$uninvoicedAmount`()
        set(value) = `realmSet$uninvoicedAmount`(value)

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var `realm$contractPaymentMethod`: String? = null
    private var contractPaymentMethod: String?
        get() = `realmGet$contractPaymentMethod`()
        set(value) = `realmSet$contractPaymentMethod`(value)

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

    override fun `realmGet$invalidTime`(): Long? = `realm$invalidTime`

    override fun `realmSet$invalidTime`(value: Long?) {
        `realm$invalidTime` = value
    }

    override fun `realmGet$defaultWorkLimit`(): Double = `realm$defaultWorkLimit`

    override fun `realmSet$defaultWorkLimit`(value: Double) {
        `realm$defaultWorkLimit` = value
    }

    override fun `realmGet$invoiceId`(): Long? = `realm$invoiceId`

    override fun `realmSet$invoiceId`(value: Long?) {
        `realm$invoiceId` = value
    }

    override fun `realmGet$bidId`(): Long = `realm$bidId`

    override fun `realmSet$bidId`(value: Long) {
        `realm$bidId` = value
    }

    override fun `realmGet$currentHourlyRate`(): Long = `realm$currentHourlyRate`

    override fun `realmSet$currentHourlyRate`(value: Long) {
        `realm$currentHourlyRate` = value
    }

    override fun `realmGet$projectOwnerId`(): Long = `realm$projectOwnerId`

    override fun `realmSet$projectOwnerId`(value: Long) {
        `realm$projectOwnerId` = value
    }

    override fun `realmGet$defaultHourlyRate`(): Double = `realm$defaultHourlyRate`

    override fun `realmSet$defaultHourlyRate`(value: Double) {
        `realm$defaultHourlyRate` = value
    }

    override fun `realmGet$billingCycle`(): String? = `realm$billingCycle`

    override fun `realmSet$billingCycle`(value: String?) {
        `realm$billingCycle` = value
    }

    override fun `realmGet$timeTrackingStopped`(): Long? = `realm$timeTrackingStopped`

    override fun `realmSet$timeTrackingStopped`(value: Long?) {
        `realm$timeTrackingStopped` = value
    }

    override fun `realmGet$timezone`(): TimezoneRealm? = `realm$timezone`

    override fun `realmSet$timezone`(value: TimezoneRealm?) {
        `realm$timezone` = value
    }

    override fun `realmGet$bidderId`(): Long = `realm$bidderId`

    override fun `realmSet$bidderId`(value: Long) {
        `realm$bidderId` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$currentWorkLimit`(): Double = `realm$currentWorkLimit`

    override fun `realmSet$currentWorkLimit`(value: Double) {
        `realm$currentWorkLimit` = value
    }

    override fun `realmGet$paymentsToDate`(): Double = `realm$paymentsToDate`

    override fun `realmSet$paymentsToDate`(value: Double) {
        `realm$paymentsToDate` = value
    }

    override fun `realmGet$uninvoicedAmount`(): Double = `realm$uninvoicedAmount`

    override fun `realmSet$uninvoicedAmount`(value: Double) {
        `realm$uninvoicedAmount` = value
    }

    override fun `realmGet$contractPaymentMethod`(): String? = `realm$contractPaymentMethod`

    override fun `realmSet$contractPaymentMethod`(value: String?) {
        `realm$contractPaymentMethod` = value
    }
}
