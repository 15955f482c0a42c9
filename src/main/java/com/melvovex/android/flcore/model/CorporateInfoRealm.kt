package com.melvovex.android.flcore.model

import io.realm.RealmObject

/**
 * Realm needs model classes to be open so it can subclass them.
 */
open class CorporateInfoRealm : RealmObject() {

    var status: String? = null

    var founderId: Long = 0
}
