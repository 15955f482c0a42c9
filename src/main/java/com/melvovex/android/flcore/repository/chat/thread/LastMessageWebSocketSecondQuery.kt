/*
 * Realm query filter with the same effect, keeping only stored message threads whose serverId
 * matches the given thread id.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class LastMessageWebSocketSecondQuery(
    private val threadId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.equalTo("serverId", threadId)
    }
}
