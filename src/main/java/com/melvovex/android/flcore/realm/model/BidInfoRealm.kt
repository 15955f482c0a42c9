/*
 * Holds the bidding limits and fees for one project, keyed by projectId, together with highlight
 * counts, a highlight cost and a linked CurrencyRealm. Money values are Double and counts are Int.
 * Each defaults to 0 on a new unmanaged instance, so a stored 0 cannot be told apart from an unset
 * figure. The class only stores these numbers and checks none of them. Every property forwards
 * through a realmGet$/realmSet$ pair that a managed Realm proxy overrides.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.BidInfoRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class BidInfoRealm : RealmObject(), BidInfoRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * The project is referenced by id only; no link to a project object is held here.
     */
    private var `realm$projectId`: Long = 0
    var projectId: Long
        get() = `realmGet$projectId`()
        set(value) = `realmSet$projectId`(value)

    /**
     * No check ties maximumBid to minimumBid. To test a bid of 50 against minimumBid 10 and
     * maximumBid 100, a caller must read both fields and compare the values itself.
     */
    private var `realm$maximumBid`: Double = 0.0
    var maximumBid: Double
        get() = `realmGet$maximumBid`()
        set(value) = `realmSet$maximumBid`(value)

    private var `realm$minimumFee`: Double = 0.0
    var minimumFee: Double
        get() = `realmGet$minimumFee`()
        set(value) = `realmSet$minimumFee`(value)

    /**
     * A plain Int with no unit or bounds enforced in this class.
     */
    private var `realm$range`: Int = 0
    var range: Int
        get() = `realmGet$range`()
        set(value) = `realmSet$range`(value)

    private var `realm$minimumSponsorIncrement`: Double = 0.0
    var minimumSponsorIncrement: Double
        get() = `realmGet$minimumSponsorIncrement`()
        set(value) = `realmSet$minimumSponsorIncrement`(value)

    private var `realm$currentHighlightCount`: Int = 0
    var currentHighlightCount: Int
        get() = `realmGet$currentHighlightCount`()
        set(value) = `realmSet$currentHighlightCount`(value)

    /**
     * This is the only currency reference in the class; the Double money fields carry no currency
     * of their own. It is null until assigned.
     */
    private var `realm$highlightCurrency`: CurrencyRealm? = null
    var highlightCurrency: CurrencyRealm?
        get() = `realmGet$highlightCurrency`()
        set(value) = `realmSet$highlightCurrency`(value)

    private var `realm$minimumBid`: Double = 0.0
    var minimumBid: Double
        get() = `realmGet$minimumBid`()
        set(value) = `realmSet$minimumBid`(value)

    private var `realm$rate`: Double = 0.0
    var rate: Double
        get() = `realmGet$rate`()
        set(value) = `realmSet$rate`(value)

    /**
     * Stored independently of currentHighlightCount; nothing here keeps the current count at or
     * below this maximum.
     */
    private var `realm$maximumHighlightCount`: Int = 0
    var maximumHighlightCount: Int
        get() = `realmGet$maximumHighlightCount`()
        set(value) = `realmSet$maximumHighlightCount`(value)

    private var `realm$highlightCost`: Double = 0.0
    var highlightCost: Double
        get() = `realmGet$highlightCost`()
        set(value) = `realmSet$highlightCost`(value)

    /**
     * On an unmanaged instance each accessor below only reads or writes its backing field. The
     * property getters and setters call these by name, so they must stay in step with the proxy
     * interface.
     */
    override fun `realmGet$projectId`(): Long = `realm$projectId`

    override fun `realmSet$projectId`(value: Long) {
        `realm$projectId` = value
    }

    override fun `realmGet$maximumBid`(): Double = `realm$maximumBid`

    override fun `realmSet$maximumBid`(value: Double) {
        `realm$maximumBid` = value
    }

    override fun `realmGet$minimumFee`(): Double = `realm$minimumFee`

    override fun `realmSet$minimumFee`(value: Double) {
        `realm$minimumFee` = value
    }

    override fun `realmGet$range`(): Int = `realm$range`

    override fun `realmSet$range`(value: Int) {
        `realm$range` = value
    }

    override fun `realmGet$minimumSponsorIncrement`(): Double = `realm$minimumSponsorIncrement`

    override fun `realmSet$minimumSponsorIncrement`(value: Double) {
        `realm$minimumSponsorIncrement` = value
    }

    override fun `realmGet$currentHighlightCount`(): Int = `realm$currentHighlightCount`

    override fun `realmSet$currentHighlightCount`(value: Int) {
        `realm$currentHighlightCount` = value
    }

    override fun `realmGet$highlightCurrency`(): CurrencyRealm? = `realm$highlightCurrency`

    override fun `realmSet$highlightCurrency`(value: CurrencyRealm?) {
        `realm$highlightCurrency` = value
    }

    override fun `realmGet$minimumBid`(): Double = `realm$minimumBid`

    override fun `realmSet$minimumBid`(value: Double) {
        `realm$minimumBid` = value
    }

    override fun `realmGet$rate`(): Double = `realm$rate`

    override fun `realmSet$rate`(value: Double) {
        `realm$rate` = value
    }

    override fun `realmGet$maximumHighlightCount`(): Int = `realm$maximumHighlightCount`

    override fun `realmSet$maximumHighlightCount`(value: Int) {
        `realm$maximumHighlightCount` = value
    }

    override fun `realmGet$highlightCost`(): Double = `realm$highlightCost`

    override fun `realmSet$highlightCost`(value: Double) {
        `realm$highlightCost` = value
    }
}
