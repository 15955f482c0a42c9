package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class RichMessageRealm : RealmObject() {
    var content: RichMessageContentRealm? = null

    var category: String? = null

    var reference: RichMessageReferenceRealm? = null

    var visibility: RichMessageVisibilityRealm? = null

    /**
     * Submissions are kept as a list of key-value pairs, not a map.
     */
    var latestSubmissions: RealmList<RichMessageLatestSubmissionPairRealm>? = null
}
