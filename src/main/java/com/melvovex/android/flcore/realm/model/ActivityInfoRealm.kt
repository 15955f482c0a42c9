package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class ActivityInfoRealm : RealmObject() {

    /**
     * Realm has no enum column, so the status is kept as text.
     */
    var statusName: String? = null

    var lastUpdatedTimestamp: Long = 0

    /**
     * Returns null when no status has been stored.
     */
    fun getStatus(): ActivityInfo.Status? = statusName?.let { toEnum(it, ActivityInfo.Status::class.java) }

    fun setStatus(status: ActivityInfo.Status) {
        statusName = status.toString()
    }

}
