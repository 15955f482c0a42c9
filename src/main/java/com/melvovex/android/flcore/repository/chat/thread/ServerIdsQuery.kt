/*
 * Realm user filter matching any of the given server ids, chaining one equalTo per id.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.UserRealm
import io.realm.RealmQuery

internal class ServerIdsQuery(
    private val ids: List<RealmLong>
) : (RealmQuery<UserRealm>) -> Unit {


    override fun invoke(query: RealmQuery<UserRealm>) {
        var innerQuery = query

        for (i in 0 until ids.size) {
            innerQuery = innerQuery.equalTo("serverId", ids[i].value)
            // The or is added only between ids, so [5, 7] gives serverId == 5 or serverId == 7; an
            // empty list adds no condition.
            if (i < ids.size - 1) {
                innerQuery = innerQuery.or()
            }
        }
    }
}
