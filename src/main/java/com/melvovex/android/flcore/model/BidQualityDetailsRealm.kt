package com.melvovex.android.flcore.model

import io.realm.RealmObject

/**
 * Realm subclasses model classes at runtime, so this class must stay open.
 */
open class BidQualityDetailsRealm : RealmObject()  {

    var userId: Long = 0

    var score: Double = 0.0

}
