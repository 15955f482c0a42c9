package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Open for Realm's proxy subclass. Both fields may be null.
 */
open class RichMessageLatestSubmissionRealm : RealmObject() {
    var statusCode: String? = null

    var payload: RealmList<RichMessageLatestSubmissionPayloadRealm>? = null
}
