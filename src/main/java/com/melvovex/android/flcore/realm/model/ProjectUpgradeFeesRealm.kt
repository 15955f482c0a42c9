/*
 * Holds the price list for optional project upgrades as a Realm object, with one Double per
 * upgrade plus the currency the prices are stated in. The currency appears twice, as a numeric
 * currencyId and as a linked CurrencyRealm, and nothing in this class keeps the two consistent.
 * Every property forwards to its realmGet$/realmSet$ pair, which here reads or writes the private
 * realm$ field. A second init block, placed after all the fields, gives currencyId its starting
 * value, so construction first runs the proxy check, then the field defaults, then that
 * assignment.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.ProjectUpgradeFeesRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class ProjectUpgradeFeesRealm : RealmObject(), ProjectUpgradeFeesRealmRealmProxyInterface {

    /**
     * This is the first of two init blocks and runs before any backing field initialiser.
     */
    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    /**
     * Unlike the Long ids in the template models, this is nullable, so a caller can clear it to
     * null after construction even though the later init block sets it.
     */
    private var `realm$currencyId`: Long? = null
    var currencyId: Long?
        get() = `realmGet$currencyId`()
        set(value) = `realmSet$currencyId`(value)
    /**
     * This link is separate from currencyId, so setting one leaves the other unchanged. A record
     * may hold an id with a null link, or a link whose own id differs.
     */
    private var `realm$currency`: CurrencyRealm? = null
    var currency: CurrencyRealm?
        get() = `realmGet$currency`()
        set(value) = `realmSet$currency`(value)
    /**
     * Every price defaults to 0.0. Since 0.0 is also a valid stored price, an unset price and a
     * zero-cost upgrade read the same.
     */
    private var `realm$deletePrice`: Double = 0.0
    var deletePrice: Double
        get() = `realmGet$deletePrice`()
        set(value) = `realmSet$deletePrice`(value)
    private var `realm$assistedPrice`: Double = 0.0
    var assistedPrice: Double
        get() = `realmGet$assistedPrice`()
        set(value) = `realmSet$assistedPrice`(value)
    private var `realm$urgentPrice`: Double = 0.0
    var urgentPrice: Double
        get() = `realmGet$urgentPrice`()
        set(value) = `realmSet$urgentPrice`(value)
    private var `realm$featuredPrice`: Double = 0.0
    var featuredPrice: Double
        get() = `realmGet$featuredPrice`()
        set(value) = `realmSet$featuredPrice`(value)
    /**
     * These prices are kept exactly as given, with no rounding, currency conversion or range check
     * applied anywhere in this class.
     */
    private var `realm$sealedPrice`: Double = 0.0
    var sealedPrice: Double
        get() = `realmGet$sealedPrice`()
        set(value) = `realmSet$sealedPrice`(value)
    private var `realm$nonPublicPrice`: Double = 0.0
    var nonPublicPrice: Double
        get() = `realmGet$nonPublicPrice`()
        set(value) = `realmSet$nonPublicPrice`(value)
    private var `realm$extendPrice`: Double = 0.0
    var extendPrice: Double
        get() = `realmGet$extendPrice`()
        set(value) = `realmSet$extendPrice`(value)
    private var `realm$fullTimePrice`: Double = 0.0
    var fullTimePrice: Double
        get() = `realmGet$fullTimePrice`()
        set(value) = `realmSet$fullTimePrice`(value)
    private var `realm$ipContractPrice`: Double = 0.0
    var ipContractPrice: Double
        get() = `realmGet$ipContractPrice`()
        set(value) = `realmSet$ipContractPrice`(value)
    private var `realm$nonCompetePrice`: Double = 0.0
    var nonCompetePrice: Double
        get() = `realmGet$nonCompetePrice`()
        set(value) = `realmSet$nonCompetePrice`(value)
    private var `realm$ndaPrice`: Double = 0.0
    var ndaPrice: Double
        get() = `realmGet$ndaPrice`()
        set(value) = `realmSet$ndaPrice`(value)
    private var `realm$projectManagementPrice`: Double = 0.0
    var projectManagementPrice: Double
        get() = `realmGet$projectManagementPrice`()
        set(value) = `realmSet$projectManagementPrice`(value)
    /**
     * This is the last field declaration, so by the time the init below runs, every backing field
     * already holds its default.
     */
    private var `realm$successBundlePrice`: Double = 0.0
    var successBundlePrice: Double
        get() = `realmGet$successBundlePrice`()
        set(value) = `realmSet$successBundlePrice`(value)

    /**
     * This block must stay below the field declarations. Kotlin runs initialisers top to bottom,
     * so if this block ran before realm$currencyId's "= null" initialiser, that initialiser would
     * overwrite the value. The assignment goes through the property and so through
     * realmSet$currencyId. The integer literal takes the Long type here.
     */
    init {
        // Default currency id
        currencyId = 1
    }

    /**
     * Returns a nullable Long, so callers that need a plain Long must handle null.
     */
    override fun `realmGet$currencyId`(): Long? = `realm$currencyId`

    override fun `realmSet$currencyId`(value: Long?) {
        `realm$currencyId` = value
    }

    /**
     * Returns the linked object as stored. Nothing here looks it up from currencyId, so it stays
     * null until it is set directly.
     */
    override fun `realmGet$currency`(): CurrencyRealm? = `realm$currency`

    override fun `realmSet$currency`(value: CurrencyRealm?) {
        `realm$currency` = value
    }

    override fun `realmGet$deletePrice`(): Double = `realm$deletePrice`

    /**
     * Stores the value unchanged, so negative or NaN prices are accepted as they come. The same
     * holds for every price setter below.
     */
    override fun `realmSet$deletePrice`(value: Double) {
        `realm$deletePrice` = value
    }

    override fun `realmGet$assistedPrice`(): Double = `realm$assistedPrice`

    override fun `realmSet$assistedPrice`(value: Double) {
        `realm$assistedPrice` = value
    }

    override fun `realmGet$urgentPrice`(): Double = `realm$urgentPrice`

    override fun `realmSet$urgentPrice`(value: Double) {
        `realm$urgentPrice` = value
    }

    override fun `realmGet$featuredPrice`(): Double = `realm$featuredPrice`

    override fun `realmSet$featuredPrice`(value: Double) {
        `realm$featuredPrice` = value
    }

    override fun `realmGet$sealedPrice`(): Double = `realm$sealedPrice`

    override fun `realmSet$sealedPrice`(value: Double) {
        `realm$sealedPrice` = value
    }

    override fun `realmGet$nonPublicPrice`(): Double = `realm$nonPublicPrice`

    override fun `realmSet$nonPublicPrice`(value: Double) {
        `realm$nonPublicPrice` = value
    }

    override fun `realmGet$extendPrice`(): Double = `realm$extendPrice`

    override fun `realmSet$extendPrice`(value: Double) {
        `realm$extendPrice` = value
    }

    override fun `realmGet$fullTimePrice`(): Double = `realm$fullTimePrice`

    override fun `realmSet$fullTimePrice`(value: Double) {
        `realm$fullTimePrice` = value
    }

    override fun `realmGet$ipContractPrice`(): Double = `realm$ipContractPrice`

    override fun `realmSet$ipContractPrice`(value: Double) {
        `realm$ipContractPrice` = value
    }

    override fun `realmGet$nonCompetePrice`(): Double = `realm$nonCompetePrice`

    override fun `realmSet$nonCompetePrice`(value: Double) {
        `realm$nonCompetePrice` = value
    }

    override fun `realmGet$ndaPrice`(): Double = `realm$ndaPrice`

    override fun `realmSet$ndaPrice`(value: Double) {
        `realm$ndaPrice` = value
    }

    override fun `realmGet$projectManagementPrice`(): Double = `realm$projectManagementPrice`

    override fun `realmSet$projectManagementPrice`(value: Double) {
        `realm$projectManagementPrice` = value
    }

    override fun `realmGet$successBundlePrice`(): Double = `realm$successBundlePrice`

    /**
     * Like the other price setters, this writes only its own field and leaves the other prices and
     * both currency fields untouched.
     */
    override fun `realmSet$successBundlePrice`(value: Double) {
        `realm$successBundlePrice` = value
    }
}
