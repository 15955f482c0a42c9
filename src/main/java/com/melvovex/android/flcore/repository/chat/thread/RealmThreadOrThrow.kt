package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.functions.Function

/**
 * Easy snippet function to get a thread from a realm thread
 * throw if not present
 */
internal object RealmThreadOrThrow : Function<MessageThreadRealm, MessageThread> {

    override fun apply(thread: MessageThreadRealm): MessageThread {
        // A null result from mapToGaf becomes NoResultsFoundException, so the stream errors
        // instead of emitting null, which RxJava forbids.
        return thread.mapToGaf() ?: throw NoResultsFoundException()
    }
}
