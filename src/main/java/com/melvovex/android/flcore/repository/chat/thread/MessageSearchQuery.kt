/*
 * Realm filter matching messages whose message text contains the search string, with letter case
 * ignored.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageRealm
import io.realm.Case
import io.realm.RealmQuery

internal class MessageSearchQuery(
    private val searchQuery: String
) : (RealmQuery<MessageRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageRealm>) {
        query.contains("message", searchQuery, Case.INSENSITIVE)
    }
}
