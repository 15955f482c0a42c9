package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Counts default to 0, so an unfilled record reads as zero in each state.
 */
@Suppress("unused")
open class ProjectStatsRealm : RealmObject() {

    var open: Int = 0

    var complete: Int = 0

    var workInProgress: Int = 0
}
