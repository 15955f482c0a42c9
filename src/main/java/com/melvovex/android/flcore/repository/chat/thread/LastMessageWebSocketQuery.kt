/*
 * Realm query filter that narrows stored message threads to the one whose serverId equals the
 * given thread id.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class LastMessageWebSocketQuery(
    private val threadId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.equalTo("serverId", threadId)
    }
}
