/*
 * Maps a list of stored threads to its first element as an RxJava mapping step.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.functions.Function

internal object FirstRealmThreadOrThrow : Function<List<MessageThreadRealm>, MessageThreadRealm> {
    override fun apply(it: List<MessageThreadRealm>): MessageThreadRealm {
        // An empty list throws NoResultsFoundException, so the stream fails instead of emitting
        // null.
        return it.firstOrNull() ?: throw NoResultsFoundException()
    }
}
