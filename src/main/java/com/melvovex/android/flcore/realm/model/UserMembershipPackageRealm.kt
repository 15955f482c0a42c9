package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class UserMembershipPackageRealm : RealmObject() {
    var bidLimit: Int = 0

    var jobChangeLimit: Int = 0

    var jobLimit: Int = 0

    var name: String? = null

    var timeBidRefreshed: Int = 0

    var servicePostingLimit: Int = 0

    var id: Int = 0

    /**
     * Defaults to 0f; the other limits and counters default to 0.
     */
    var bidRefreshRate: Float = 0.toFloat()
}
