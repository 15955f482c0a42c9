package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class RichMessageContentRealm : RealmObject() {
    var longContent: RealmList<RichMessageContentItemRealm>? = null

    var shortContent: RealmList<RichMessageContentItemRealm>? = null

    var email: RichMessageContentEmailRealm? = null

    var types: String? = null

    /**
     * Nullable Long keeps an unknown sender as null rather than 0.
     */
    var fromUserId: Long? = null
}
