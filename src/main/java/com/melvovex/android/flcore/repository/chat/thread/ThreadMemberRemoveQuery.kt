package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

/** Restricts the query to the thread with the given server id. */
internal class ThreadMemberRemoveQuery(
    private val threadId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        // Matches by serverId, the same filter the delete and leave queries apply.
        query.equalTo("serverId", threadId)
    }
}
