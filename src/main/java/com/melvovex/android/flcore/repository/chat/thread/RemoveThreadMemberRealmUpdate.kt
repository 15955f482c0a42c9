/*
 * Removes the given member ids from a stored thread as a Realm update step: each id is turned into
 * a Long and cleared from activeMembers, members and memberIds in turn.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import io.realm.Realm

internal class RemoveThreadMemberRealmUpdate(
    private val memberIds: List<Number>
) : (MessageThreadRealm?, Realm) -> MessageThreadRealm? {

    override fun invoke(threadRealm: MessageThreadRealm?, realm: Realm): MessageThreadRealm? {
        // A null thread is returned as null with nothing changed.
        threadRealm?.let {
            memberIds.forEach {
                val memberId = it.toLong()
                val memberIdLong = RealmLong(memberId)

                // The any check guards first, which throws when no entry matches; only the first
                // matching entry is removed from each list.
                if (threadRealm.info?.activeMembers?.any { it.serverId == memberId } == true) {
                    threadRealm.info?.activeMembers?.first { it.serverId == memberId }?.let {
                        threadRealm.info?.activeMembers?.remove(it)
                    }
                }

                if (threadRealm.info?.members?.any { it.serverId == memberId } == true) {
                    threadRealm.info?.members?.first { it.serverId == memberId }?.let {
                        threadRealm.info?.members?.remove(it)
                    }
                }

                if (threadRealm.info?.memberIds?.contains(memberIdLong) == true) {
                    threadRealm.info?.memberIds?.remove(memberIdLong)
                }
            }
        }

        return threadRealm
    }
}
