package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Realm needs the empty constructor. The key starts as RealmLong(0), never null.
 */
open class RichMessageLatestSubmissionPairRealm() : RealmObject() {

    var key: RealmLong = RealmLong(0)

    var value: RichMessageLatestSubmissionRealm? = null

    constructor(k: RealmLong, w: RichMessageLatestSubmissionRealm) : this() {
        key = k
        value = w
    }
}
