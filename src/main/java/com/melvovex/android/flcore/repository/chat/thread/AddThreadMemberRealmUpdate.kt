/*
 * Merges the given users into a thread stored in Realm. Each user is mapped to its Realm form and
 * added to the thread info's activeMembers, members and memberIds, unless it is already present
 * there.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import io.realm.Realm

/**
 * Adds the given users to the thread's active members, members and member ids,
 * skipping any that are already present.
 */
internal class AddThreadMemberRealmUpdate(
    private val users: List<User>
) : (MessageThreadRealm?, Realm) -> MessageThreadRealm? {

    override fun invoke(thread: MessageThreadRealm?, realm: Realm): MessageThreadRealm? {
        // A null thread yields null; otherwise the same thread instance is returned, edited in
        // place.
        return thread?.also { realmThread ->
            users.forEach { serverUser ->
                val realmUser = serverUser.mapToRealm()
                val memberId = RealmLong(realmUser.serverId)

                // Matching by serverId means users [5, 5] add user 5 once, and a null info or list
                // skips that list.
                realmThread.info?.activeMembers?.let { activeMembers ->
                    if (activeMembers.none { it.serverId == realmUser.serverId }) activeMembers.add(realmUser)
                }
                realmThread.info?.members?.let { members ->
                    if (members.none { it.serverId == realmUser.serverId }) members.add(realmUser)
                }
                realmThread.info?.memberIds?.let { memberIds ->
                    if (memberId !in memberIds) memberIds.add(memberId)
                }
            }
        }
    }
}
