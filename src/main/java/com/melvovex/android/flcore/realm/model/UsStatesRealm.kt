package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class UsStatesRealm : RealmObject() {

    /**
     * An Int here, unlike the Long serverIds in the other models.
     */
    var serverId: Int = 0

    var name: String? = null

    var code: String? = null

    var countryCode: String? = null
}
