/*
 * Writes the given read timestamp and unread count onto a stored thread, returning true only when
 * a thread was present to update.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.Realm

internal class UnreadCountRealmUpdate(private val timestamp: Long, private val count: Int) :
        (MessageThreadRealm?, Realm) -> Boolean {
    override fun invoke(thread: MessageThreadRealm?, realm: Realm): Boolean {
        // A null thread is left untouched and yields false.
        return thread?.let {
            it.timeRead = timestamp
            it.unreadCount = count
            true
        } ?: false
    }
}
