package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * One entry in TrackRealm.trackPoints; coordinates default to 0.0.
 */
open class TrackPointRealm : RealmObject() {
    var latitude: Double = 0.0

    var longitude: Double = 0.0

    var timeCreated: Long = 0

    var geocodedAddress: String? = null
}
