/*
 * Holds one set of performance figures as a Realm-persisted object: six Float values, two Int
 * counts and an optional nested CategoryRatingRealm. Each public property forwards to a
 * realmGet$/realmSet$ pair from the proxy interface. In this class that pair only reads or writes
 * the matching private field. A subclass that overrides the pair therefore changes where a
 * property's value lives, without any change to the public properties.
 */
package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.PeriodRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Must stay open, because the init check only does anything for a subclass that implements
 * RealmObjectProxy; a plain PeriodRealm instance skips it.
 */
open class PeriodRealm : RealmObject(), PeriodRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }

    /**
     * Backing field reached only through realmGet$overall and realmSet$overall; it defaults to 0f,
     * so an object that was never written reads 0 here, the same as a real zero score.
     */
    private var `realm$overall`: Float = 0f
    var overall: Float
        get() = `realmGet$overall`()
        set(value) = `realmSet$overall`(value)

    private var `realm$completionRate`: Float = 0f
    var completionRate: Float
        get() = `realmGet$completionRate`()
        set(value) = `realmSet$completionRate`(value)

    private var `realm$onBudget`: Float = 0f
    var onBudget: Float
        get() = `realmGet$onBudget`()
        set(value) = `realmSet$onBudget`(value)

    private var `realm$positive`: Float = 0f
    var positive: Float
        get() = `realmGet$positive`()
        set(value) = `realmSet$positive`(value)

    private var `realm$onTime`: Float = 0f
    var onTime: Float
        get() = `realmGet$onTime`()
        set(value) = `realmSet$onTime`(value)

    /**
     * The Int counts default to 0 in the same way, so an unset count can't be told apart from an
     * empty one.
     */
    private var `realm$projectCount`: Int = 0
    var projectCount: Int
        get() = `realmGet$projectCount`()
        set(value) = `realmSet$projectCount`(value)

    private var `realm$reviews`: Int = 0
    var reviews: Int
        get() = `realmGet$reviews`()
        set(value) = `realmSet$reviews`(value)

    /**
     * Reference to another Realm object; it stays null until assigned, and the getter passes that
     * null straight through.
     */
    private var `realm$categoryRating`: CategoryRatingRealm? = null
    var categoryRating: CategoryRatingRealm?
        get() = `realmGet$categoryRating`()
        set(value) = `realmSet$categoryRating`(value)

    private var `realm$rehireRate`: Float = 0f
    var rehireRate: Float
        get() = `realmGet$rehireRate`()
        set(value) = `realmSet$rehireRate`(value)

    /**
     * The public overall property calls this method rather than the field, so overriding it
     * redirects every read of overall.
     */
    override fun `realmGet$overall`(): Float = `realm$overall`

    override fun `realmSet$overall`(value: Float) {
        `realm$overall` = value
    }

    override fun `realmGet$completionRate`(): Float = `realm$completionRate`

    override fun `realmSet$completionRate`(value: Float) {
        `realm$completionRate` = value
    }

    override fun `realmGet$onBudget`(): Float = `realm$onBudget`

    override fun `realmSet$onBudget`(value: Float) {
        `realm$onBudget` = value
    }

    override fun `realmGet$positive`(): Float = `realm$positive`

    override fun `realmSet$positive`(value: Float) {
        `realm$positive` = value
    }

    override fun `realmGet$onTime`(): Float = `realm$onTime`

    override fun `realmSet$onTime`(value: Float) {
        `realm$onTime` = value
    }

    override fun `realmGet$projectCount`(): Int = `realm$projectCount`

    override fun `realmSet$projectCount`(value: Int) {
        `realm$projectCount` = value
    }

    override fun `realmGet$reviews`(): Int = `realm$reviews`

    override fun `realmSet$reviews`(value: Int) {
        `realm$reviews` = value
    }

    override fun `realmGet$categoryRating`(): CategoryRatingRealm? = `realm$categoryRating`

    override fun `realmSet$categoryRating`(value: CategoryRatingRealm?) {
        `realm$categoryRating` = value
    }

    /**
     * Like the other realmGet$ methods here, returns the private field directly, which is 0f until
     * realmSet$rehireRate runs.
     */
    override fun `realmGet$rehireRate`(): Float = `realm$rehireRate`

    override fun `realmSet$rehireRate`(value: Float) {
        `realm$rehireRate` = value
    }
}
