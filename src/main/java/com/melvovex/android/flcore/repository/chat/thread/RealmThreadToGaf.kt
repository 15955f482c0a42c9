/*
 * RxJava Function that maps one Realm message thread to its GAF MessageThread model by calling
 * mapToGaf on it.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

/**
 * Convenience function to convert a thread to GAF
 */
internal object RealmThreadToGaf : Function<MessageThreadRealm, MessageThread> {

    override fun apply(thread: MessageThreadRealm): MessageThread {
        return thread.mapToGaf()
    }
}
