/*
 * Maps every Realm thread in a list to a MessageThread via mapToGaf, keeping order, as an RxJava
 * Function; an empty list yields an empty list.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

internal object ProjectThreadListToGaf : Function<List<MessageThreadRealm>, List<MessageThread>> {
    override fun apply(threads: List<MessageThreadRealm>): List<MessageThread> =
        threads.map { it.mapToGaf() }
}
