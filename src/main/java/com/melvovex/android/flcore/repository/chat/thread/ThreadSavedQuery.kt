/*
 * Realm filter selecting the stored thread whose serverId equals the serverId of the given GAF
 * thread.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class ThreadSavedQuery(
    private val item: MessageThread
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.equalTo("serverId", item.serverId)
    }
}
