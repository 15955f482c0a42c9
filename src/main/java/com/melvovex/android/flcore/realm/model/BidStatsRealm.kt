package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * bidAverage stays 0 until set, even when bidCount is 0.
 */
open class BidStatsRealm : RealmObject() {
    var bidCount: Long = 0
    var bidAverage: Float = 0.0f
}
