package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class ContestFileRealm : RealmObject() {

    /**
     * Removal only sets this flag, so the row stays stored.
     */
    var deleted: Boolean = false
    var fileName: String? = null
    var serverId: Long = 0
    var url: String? = null

}
