package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class ImageRealm : RealmObject() {

    var description: String? = null
    /**
     * Width and height stay 0 until assigned.
     */
    var width: Int = 0
    var url: String? = null
    var serverId: Long = 0
    var height: Int = 0
}
