package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.RatingDetailsRealmRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class RatingDetailsRealm : RealmObject(), RatingDetailsRealmRealmProxyInterface {

    init {
        // Managed proxies need their object context injected before use
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).a()
        }
    }
    private var `realm$categoryRating`: CategoryRatingRealm? = null
    var categoryRating: CategoryRatingRealm?
        get() = `realmGet$categoryRating`()
        set(value) = `realmSet$categoryRating`(value)

    /**
     * Declared nullable but set false at creation, so null appears only if assigned later.
     */
    private var `realm$onTime`: Boolean? = null
    var onTime: Boolean?
        get() = `realmGet$onTime`()
        set(value) = `realmSet$onTime`(value)

    private var `realm$onBudget`: Boolean? = null
    var onBudget: Boolean?
        get() = `realmGet$onBudget`()
        set(value) = `realmSet$onBudget`(value)

    init {
        onTime = false
        onBudget = false
    }

    override fun `realmGet$categoryRating`(): CategoryRatingRealm? = `realm$categoryRating`

    override fun `realmSet$categoryRating`(value: CategoryRatingRealm?) {
        `realm$categoryRating` = value
    }

    override fun `realmGet$onTime`(): Boolean? = `realm$onTime`

    override fun `realmSet$onTime`(value: Boolean?) {
        `realm$onTime` = value
    }

    override fun `realmGet$onBudget`(): Boolean? = `realm$onBudget`

    override fun `realmSet$onBudget`(value: Boolean?) {
        `realm$onBudget` = value
    }
}
