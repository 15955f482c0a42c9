/*
 * Turns a list of Realm threads into a single MessageThread for an RxJava stream. The first
 * element is mapped with mapToGaf, and an empty list throws NoResultsFoundException instead.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.functions.Function

internal object FirstThreadToGafOrThrow : Function<List<MessageThreadRealm>, MessageThread> {
    override fun apply(threads: List<MessageThreadRealm>): MessageThread =
        threads.firstOrNull()?.mapToGaf() ?: throw NoResultsFoundException()
}
