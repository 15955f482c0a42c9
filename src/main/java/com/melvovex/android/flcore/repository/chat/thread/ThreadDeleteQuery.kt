package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

/** Restricts the query to the thread with the given server id. */
internal class ThreadDeleteQuery(
    private val threadId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        // Adds one equality filter to the passed query in place; nothing is returned.
        query.equalTo("serverId", threadId)
    }
}
