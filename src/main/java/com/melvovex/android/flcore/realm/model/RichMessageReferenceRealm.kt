package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class RichMessageReferenceRealm : RealmObject() {
    var type: String? = null

    /**
     * Non-null Long, so an unset referenceId reads as 0.
     */
    var referenceId: Long = 0
}
