package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.realm.RealmQuery

/** Restricts the query to threads whose server id is one of the given ids. */
internal class ThreadsByIdQuery(
    private val threadIds: LongArray
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        // The primitive array is boxed to Array<Long> because Realm's `in` filter takes boxed
        // values.
        query.`in`("serverId", threadIds.toTypedArray())
    }
}
