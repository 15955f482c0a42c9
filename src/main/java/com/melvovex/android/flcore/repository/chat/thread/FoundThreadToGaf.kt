/*
 * Maps one Realm thread to a MessageThread via mapToGaf, exposed as a plain Kotlin function type
 * rather than an RxJava Function.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm

internal object FoundThreadToGaf : (MessageThreadRealm) -> MessageThread {
    override fun invoke(thread: MessageThreadRealm): MessageThread = thread.mapToGaf()
}
