/*
 * Saves users by converting each one with mapToRealm, and reads them back through query helpers
 * called on a new UserRealm instance, converting each result with mapToGaf. Reads return
 * Observables, so results arrive only once a caller subscribes. The escrow lookup reads the same
 * record as findUser but returns only one flag instead of a full User.
 */
package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.findFirstByUsername
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.UserRealm

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class UserPersistence : IUserPersistence {

    override fun save(item: User) {
        item.mapToRealm().save()
    }

    /**
     * Converts every user first, then saves them together with a single saveAll call on the
     * collected list instead of one save per user.
     */
    override fun save(item: List<User>) {
        val list = RealmList<RealmObject>()
        for (user in item)
            list.add(user.mapToRealm())
        list.saveAll()
    }

    override fun findUser(serverId: Long): Observable<User> {
        return UserRealm().findFirstByServerId(serverId).map { it.mapToGaf() }
    }

    override fun findUsers(userIds: List<Long>): Observable<List<User>> {
        // The Realm in query matches records whose serverId field equals any of the given ids.
        return UserRealm().queryAsObservable { it.`in`("serverId", userIds.toTypedArray()) }
                .map { userList ->
                    userList.map { userRealm ->
                        userRealm.mapToGaf()
                    }.toList()
                }
    }

    override fun findUserName(username: String): Observable<User> {
        return UserRealm().findFirstByUsername(username).map { it.mapToGaf() }
    }

    override fun isUserRequireEscrow(serverId: Long): Observable<Boolean> {
        return UserRealm().findFirstByServerId(serverId)
                .map { it.isEscrowRequiredWithThisUser }
    }
}
