package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.HourlyInvoiceItemRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Kept open so Realm can persist it through a generated subclass.
 */
open class HourlyInvoiceItemRealm : RealmObject(), HourlyInvoiceItemRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    private var `realm$description`: String? = null
    var description: String?
        get() = `realmGet$description`()
        set(value) = `realmSet$description`(value)
    private var `realm$invoiceId`: Long = 0
    var invoiceId: Long
        get() = `realmGet$invoiceId`()
        set(value) = `realmSet$invoiceId`(value)
    private var `realm$unitPrice`: Double = 0.0
    var unitPrice: Double
        get() = `realmGet$unitPrice`()
        set(value) = `realmSet$unitPrice`(value)
    private var `realm$isAutomatic`: Boolean = false
    var isAutomatic: Boolean
        get() = `realmGet$isAutomatic`()
        set(value) = `realmSet$isAutomatic`(value)
    private var `realm$hourlyContractId`: Long = 0
    var hourlyContractId: Long
        get() = `realmGet$hourlyContractId`()
        set(value) = `realmSet$hourlyContractId`(value)
    private var `realm$type`: String? = null
    var type: String?
        get() = `realmGet$type`()
        set(value) = `realmSet$type`(value)
    private var `realm$id`: Long = 0
    var id: Long
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)
    private var `realm$quantity`: Double = 0.0
    var quantity: Double
        get() = `realmGet$quantity`()
        set(value) = `realmSet$quantity`(value)
    private var `realm$isDeleted`: Boolean = false
    var isDeleted: Boolean
        get() = `realmGet$isDeleted`()
        set(value) = `realmSet$isDeleted`(value)

    override fun `realmGet$description`(): String? = `realm$description`

    override fun `realmSet$description`(value: String?) {
        `realm$description` = value
    }

    override fun `realmGet$invoiceId`(): Long = `realm$invoiceId`

    override fun `realmSet$invoiceId`(value: Long) {
        `realm$invoiceId` = value
    }

    override fun `realmGet$unitPrice`(): Double = `realm$unitPrice`

    override fun `realmSet$unitPrice`(value: Double) {
        `realm$unitPrice` = value
    }

    override fun `realmGet$isAutomatic`(): Boolean = `realm$isAutomatic`

    override fun `realmSet$isAutomatic`(value: Boolean) {
        `realm$isAutomatic` = value
    }

    override fun `realmGet$hourlyContractId`(): Long = `realm$hourlyContractId`

    override fun `realmSet$hourlyContractId`(value: Long) {
        `realm$hourlyContractId` = value
    }

    override fun `realmGet$type`(): String? = `realm$type`

    override fun `realmSet$type`(value: String?) {
        `realm$type` = value
    }

    override fun `realmGet$id`(): Long = `realm$id`

    override fun `realmSet$id`(value: Long) {
        `realm$id` = value
    }

    override fun `realmGet$quantity`(): Double = `realm$quantity`

    override fun `realmSet$quantity`(value: Double) {
        `realm$quantity` = value
    }

    override fun `realmGet$isDeleted`(): Boolean = `realm$isDeleted`

    override fun `realmSet$isDeleted`(value: Boolean) {
        `realm$isDeleted` = value
    }
}
