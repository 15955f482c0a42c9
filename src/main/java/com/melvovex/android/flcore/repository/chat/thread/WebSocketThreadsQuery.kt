/*
 * Restricts a Realm thread query, in place, to records whose serverId is any of the given thread
 * ids, using Realm's in-list filter.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class WebSocketThreadsQuery(private val threadIds: Array<Long>) :
        (RealmQuery<MessageThreadRealm>) -> Unit {
    override fun invoke(it: RealmQuery<MessageThreadRealm>) {
        it.`in`("serverId", threadIds)
    }
}
