package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

/**
 * Reached through NewsFeedDataRealm.img; logoUrl may be null.
 */
open class NewsFeedImageRealm : RealmObject() {

    var logoUrl: String? = null
}
