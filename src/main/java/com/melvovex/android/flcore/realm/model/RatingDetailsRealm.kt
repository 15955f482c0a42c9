package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RatingDetailsRealm : RealmObject() {
    var categoryRating: CategoryRatingRealm? = null

    /**
     * Declared nullable but set false at creation, so null appears only if assigned later.
     */
    var onTime: Boolean?

    var onBudget: Boolean?

    init {
        onTime = false
        onBudget = false
    }
}
