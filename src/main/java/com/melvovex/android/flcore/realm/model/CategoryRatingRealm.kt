package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Each rating defaults to 0.0, so an unset category reads as zero.
 */
open class CategoryRatingRealm : RealmObject() {
    var hireAgain: Float = 0.0f
    var communication: Float = 0.0f
    var professionalism: Float = 0.0f
    var expertise: Float = 0.0f
    var quality: Float = 0.0f
    var claritySpec: Float = 0.0f // Quality of specifications
    var paymentPrompt: Float = 0.0f
    var workForAgain: Float = 0.0f
}
