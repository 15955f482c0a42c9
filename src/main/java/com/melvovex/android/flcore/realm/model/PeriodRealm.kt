package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Every score and count starts at zero, and categoryRating stays null until set.
 */
open class PeriodRealm : RealmObject() {

    var overall: Float = 0f

    var completionRate: Float = 0f

    var onBudget: Float = 0f

    var positive: Float = 0f

    var onTime: Float = 0f

    var projectCount: Int = 0

    var reviews: Int = 0

    var categoryRating: CategoryRatingRealm? = null

    var rehireRate: Float = 0f
}
