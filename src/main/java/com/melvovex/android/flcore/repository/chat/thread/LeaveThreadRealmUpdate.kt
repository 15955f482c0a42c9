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
        // The user leaves members, activeMembers and memberIds. A null thread, info or list means
        // nothing is removed from it.
        return thread?.also { realmThread ->
            realmThread.info?.members?.let { members ->
                members.remove(members.first { it.serverId == userId })
                realmThread.info?.members = members
            }
            realmThread.info?.activeMembers?.removeAll { it.serverId == userId }
            realmThread.info?.memberIds?.removeAll { it.value == userId }
        }
    }
}
