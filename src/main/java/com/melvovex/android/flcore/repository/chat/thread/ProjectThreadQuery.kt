package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.utils.dot
import io.realm.RealmQuery

/** Restricts the query to threads of the given project that include the given user. */
internal class ProjectThreadQuery(
    private val userId: Long,
    private val projectId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        // Membership matches when any memberIds entry equals userId, and both conditions must hold
        // for a thread to match.
        query.equalTo("info".dot("memberIds").dot("value"), userId)
            .equalTo("info".dot("context").dot("serverId"), projectId)
    }
}
