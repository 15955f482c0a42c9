package com.melvovex.android.flcore.realm.model

import com.melvovex.android.flcore.model.HourlyProjectInfo
import com.melvovex.android.flcore.utils.toEnum

import io.realm.RealmObject

open class HourlyProjectInfoRealm : RealmObject() {

    var commitment: TimeCommitmentRealm? = null

    // Stored as the enum's string form; exposed through the enum accessors below.
    private var duration: String? = null

    /**
     * Reads null until a duration has been set.
     */
    fun getDuration(): HourlyProjectInfo.ProjectDuration? =
        duration?.toEnum(HourlyProjectInfo.ProjectDuration::class.java)

    /**
     * Takes a non-null value, so this setter cannot clear a duration once set.
     */
    fun setDuration(projectDuration: HourlyProjectInfo.ProjectDuration) {
        duration = projectDuration.toString()
    }

}
