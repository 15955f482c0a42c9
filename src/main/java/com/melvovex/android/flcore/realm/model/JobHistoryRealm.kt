package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Has no primary key, so repeated saves store separate history rows.
 */
open class JobHistoryRealm : RealmObject() {
    var otherJobCount: Int = 0
    var jobCounts: RealmList<JobCountRealm>? = null
}
