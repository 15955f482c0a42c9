package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Numbers default to zero and strings to null until assigned.
 */
open class QualificationRealm : RealmObject() {
    var serverId: Long = 0

    var description: String? = null

    var level: Int = 0

    var iconUrl: String? = null

    var type: String? = null

    var name: String? = null

    var iconName: String? = null

    var scorePercentage: Int = 0

    var userPercentile: Int = 0
}
