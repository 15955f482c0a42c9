package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RichMessageLatestSubmissionPayloadRealm : RealmObject() {
    var compact: Boolean? = null

    /**
     * Primitive fields: an unset projectId, bidderId or amount reads as 0.
     */
    var projectId: Long = 0

    var reason: String? = null

    var bidderId: Long = 0

    var description: String? = null

    var amount: Double = 0.toDouble()
}
