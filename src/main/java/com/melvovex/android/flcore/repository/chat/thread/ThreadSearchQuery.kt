/*
 * Realm thread search filter: a thread matches when its searchTerm, or the field path built from
 * info, project and title, contains the text with case ignored.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.utils.dot
import io.realm.Case
import io.realm.RealmQuery

internal class ThreadSearchQuery(
    private val searchQuery: String
) : (RealmQuery<MessageThreadRealm>) -> Unit {

    override fun invoke(query: RealmQuery<MessageThreadRealm>) {
        query.contains("searchTerm", searchQuery, Case.INSENSITIVE).or()
            .contains("info".dot("project").dot("title"), searchQuery, Case.INSENSITIVE)
    }

}
