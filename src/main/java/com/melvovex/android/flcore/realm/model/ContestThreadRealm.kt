package com.melvovex.android.flcore.realm.model

import io.realm.RealmList
import io.realm.RealmObject

open class ContestThreadRealm : RealmObject() {

    var contestId: Long = 0
    /**
     * Nullable unlike the other ids, so an absent entry is null, not 0.
     */
    var entryId: Long? = null
    var message: ContestMessageRealm? = null
    var replies: RealmList<ContestMessageRealm>? = null
    var serverId: Long = 0

}
