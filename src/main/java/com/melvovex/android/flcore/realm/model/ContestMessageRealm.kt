package com.melvovex.android.flcore.realm.model

import io.realm.RealmObject

open class ContestMessageRealm : RealmObject() {

    var annotationId: Long = 0
    var comment: String? = null
    var contestId: Long = 0
    var entryId: Long = 0
    var fileId: Long = 0
    var fromUser: UserRealm? = null
    var fromUserId: Long = 0
    var isPrivate: Boolean = false
    /**
     * Unset ids stay 0, so 0 also means none.
     */
    var parentId: Long = 0
    var serverId: Long = 0
    var timestamp: Long = 0
    var toUserId: Long = 0
    var userUrl: String? = null
    /**
     * The comment's position on the file; both coordinates default to 0.
     */
    var xCoordinate: Long = 0
    var yCoordinate: Long = 0

}
