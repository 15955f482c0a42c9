package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class JobCategoryRealm : RealmObject() {
    /**
     * Primary key, so there is at most one category row per serverId.
     */
    @PrimaryKey var serverId: Long = 0
    var name: String? = null
    var jobCount: Int = 0
}
