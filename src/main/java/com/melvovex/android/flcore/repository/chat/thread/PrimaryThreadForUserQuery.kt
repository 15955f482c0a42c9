/*
 * Adds two conditions to a Realm query on threads: a memberIds entry's value equals userId, and
 * info.type equals the string form of PRIMARY. Realm combines the chained equalTo calls with AND.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.utils.dot
import io.realm.RealmQuery

/** Restricts the query to primary threads that include the given user. */
internal class PrimaryThreadForUserQuery(
    private val userId: Long
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.equalTo("info".dot("memberIds").dot("value"), userId)
            .equalTo("info".dot("type"), ThreadInfo.ThreadType.PRIMARY.toString())
    }
}
