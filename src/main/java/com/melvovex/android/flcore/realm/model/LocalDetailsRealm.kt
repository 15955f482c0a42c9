package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocalDetailsRealm : RealmObject() {
    /**
     * Keyed by serverId, so at most one details row exists per server id.
     */
    @PrimaryKey var serverId: Long = 0
    var projectDate: ProjectDateRealm? = null
    var endLocation: LocationRealm? = null
}
