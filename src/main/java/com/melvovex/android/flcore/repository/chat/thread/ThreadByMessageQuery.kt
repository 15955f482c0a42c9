/*
 * Realm filter selecting the stored thread whose serverId equals the threadId of the given
 * message.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class ThreadByMessageQuery(
    private val message: Message
) : (RealmQuery<MessageThreadRealm>) -> Unit {
    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.equalTo("serverId", message.threadId)
    }
}
