package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.utils.toEnum
import io.realm.HourlyInvoiceRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

import io.realm.RealmList
import io.realm.RealmObject

open class HourlyInvoiceRealm : RealmObject(), HourlyInvoiceRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$timeRaised`: Long = 0
    var timeRaised: Long
        get() = `realmGet$timeRaised`()
        set(value) = `realmSet$timeRaised`(value)
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)
    private var `realm$serverId`: Long = 0
    var serverId: Long
        get() = `realmGet$serverId`()
        set(value) = `realmSet$serverId`(value)
    private var `realm$freelancerId`: Long = 0
    var freelancerId: Long
        get() = `realmGet$freelancerId`()
        set(value) = `realmSet$freelancerId`(value)
    /**
     * May be null rather than empty, so callers must handle both.
     */
    private var `realm$items`: RealmList<HourlyInvoiceItemRealm>? = null
    var items: RealmList<HourlyInvoiceItemRealm>?
        get() = `realmGet$items`()
        set(value) = `realmSet$items`(value)
    private var `realm$employerId`: Long = 0
    var employerId: Long
        get() = `realmGet$employerId`()
        set(value) = `realmSet$employerId`(value)
    private var `realm$bidId`: Long = 0
    var bidId: Long
        get() = `realmGet$bidId`()
        set(value) = `realmSet$bidId`(value)
    private var `realm$isExternal`: Boolean = false
    var isExternal: Boolean
        get() = `realmGet$isExternal`()
        set(value) = `realmSet$isExternal`(value)
    private var `realm$invoiceClientId`: Long? = null
    var invoiceClientId: Long?
        get() = `realmGet$invoiceClientId`()
        set(value) = `realmSet$invoiceClientId`(value)
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)
    private var `realm$isAutomatic`: Boolean = false
    var isAutomatic: Boolean
        get() = `realmGet$isAutomatic`()
        set(value) = `realmSet$isAutomatic`(value)
    private var `realm$periodStart`: Long = 0
    var periodStart: Long
        get() = `realmGet$periodStart`()
        set(value) = `realmSet$periodStart`(value)
    private var `realm$taxPercentage`: Double? = null
    var taxPercentage: Double?
        get() = `realmGet$taxPercentage`()
        set(value) = `realmSet$taxPercentage`(value)
    private var `realm$periodEnd`: Long = 0
    var periodEnd: Long
        get() = `realmGet$periodEnd`()
        set(value) = `realmSet$periodEnd`(value)

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var `realm$invoiceStatus`: String? = null
    private var invoiceStatus: String?
        get() = `realmGet$invoiceStatus`()
        set(value) = `realmSet$invoiceStatus`(value)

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

    override fun `realmGet$timeRaised`(): Long = `realm$timeRaised`

    override fun `realmSet$timeRaised`(value: Long) {
        `realm$timeRaised` = value
    }

    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$serverId`(): Long = `realm$serverId`

    override fun `realmSet$serverId`(value: Long) {
        `realm$serverId` = value
    }

    override fun `realmGet$freelancerId`(): Long = `realm$freelancerId`

    override fun `realmSet$freelancerId`(value: Long) {
        `realm$freelancerId` = value
    }

    override fun `realmGet$items`(): RealmList<HourlyInvoiceItemRealm>? = `realm$items`

    override fun `realmSet$items`(value: RealmList<HourlyInvoiceItemRealm>?) {
        `realm$items` = value
    }

    override fun `realmGet$employerId`(): Long = `realm$employerId`

    override fun `realmSet$employerId`(value: Long) {
        `realm$employerId` = value
    }

    override fun `realmGet$bidId`(): Long = `realm$bidId`

    override fun `realmSet$bidId`(value: Long) {
        `realm$bidId` = value
    }

    override fun `realmGet$isExternal`(): Boolean = `realm$isExternal`

    override fun `realmSet$isExternal`(value: Boolean) {
        `realm$isExternal` = value
    }

    override fun `realmGet$invoiceClientId`(): Long? = `realm$invoiceClientId`

    override fun `realmSet$invoiceClientId`(value: Long?) {
        `realm$invoiceClientId` = value
    }

    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$isAutomatic`(): Boolean = `realm$isAutomatic`

    override fun `realmSet$isAutomatic`(value: Boolean) {
        `realm$isAutomatic` = value
    }

    override fun `realmGet$periodStart`(): Long = `realm$periodStart`

    override fun `realmSet$periodStart`(value: Long) {
        `realm$periodStart` = value
    }

    override fun `realmGet$taxPercentage`(): Double? = `realm$taxPercentage`

    override fun `realmSet$taxPercentage`(value: Double?) {
        `realm$taxPercentage` = value
    }

    override fun `realmGet$periodEnd`(): Long = `realm$periodEnd`

    override fun `realmSet$periodEnd`(value: Long) {
        `realm$periodEnd` = value
    }

    override fun `realmGet$invoiceStatus`(): String? = `realm$invoiceStatus`

    override fun `realmSet$invoiceStatus`(value: String?) {
        `realm$invoiceStatus` = value
    }
}
