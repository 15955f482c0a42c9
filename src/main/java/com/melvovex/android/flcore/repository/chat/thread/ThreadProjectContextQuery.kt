/*
 * Restricts a Realm thread query, in place, to records whose serverId equals the given thread id.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

internal class ThreadProjectContextQuery(private val threadId: Long) :
        (RealmQuery<MessageThreadRealm>) -> Unit {
    override fun invoke(it: RealmQuery<MessageThreadRealm>) {
        it.equalTo("serverId", threadId)
    }
}
