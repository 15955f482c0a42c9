package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.Realm

/**
 * Removes the given user from the thread's members.
 * Throws [NoSuchElementException] when the user is not a member.
 */
internal class LeaveThreadRealmUpdate(
    private val userId: Long
) : (MessageThreadRealm?, Realm) -> MessageThreadRealm? {

    override fun invoke(thread: MessageThreadRealm?, realm: Realm): MessageThreadRealm? {
        // Only members changes; activeMembers and memberIds keep the user. A null thread, info or
        // members list means nothing is removed.
        return thread?.also { realmThread ->
            realmThread.info?.members?.let { members ->
                members.remove(members.first { it.serverId == userId })
                realmThread.info?.members = members
            }
        }
    }
}
