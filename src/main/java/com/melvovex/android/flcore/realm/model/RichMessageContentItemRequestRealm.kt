package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open so Realm can generate its proxy subclass. Every field may be null.
 */
open class RichMessageContentItemRequestRealm : RealmObject() {
    var url: String? = null

    var contentType: String? = null

    var payload: RealmList<RealmStringPair>? = null
}
