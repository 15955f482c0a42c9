package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class TrackRealm : RealmObject() {
    var userId: Long = 0

    var timeStarted: Long = 0

    var timeFinished: Long = 0

    var trackPoints: RealmList<TrackPointRealm>? = null

    var projectId: Long = 0

    var serverId: Long = 0

    var derivedId: String? = null

    /**
     * Joins the values with no separator: timeStarted 1700, projectId 5, serverId 9 give "170059".
     */
    fun setDerivedId() {
        this.derivedId = "" + timeStarted + projectId + serverId
    }
}
