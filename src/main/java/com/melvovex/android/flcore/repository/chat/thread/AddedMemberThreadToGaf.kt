/*
 * Wraps mapToGaf in an RxJava Function so a stream can turn one Realm thread into a MessageThread
 * with no other processing.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

internal object AddedMemberThreadToGaf : Function<MessageThreadRealm, MessageThread> {
    override fun apply(thread: MessageThreadRealm): MessageThread = thread.mapToGaf()
}
