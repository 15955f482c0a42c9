/*
 * Maps each Realm message thread to its GAF MessageThread as an RxJava Function, returning a new
 * list in the same order; an empty input gives an empty list.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

/**
 * Function to convert Thread to GAF equivalents
 */
internal object ThreadRealmListToGaf : Function<List<MessageThreadRealm>, List<MessageThread>> {

    override fun apply(threads: List<MessageThreadRealm>): List<MessageThread> {
        val list = ArrayList<MessageThread>()
        threads.forEach {
            list.add(it.mapToGaf())
        }

        return list
    }
}
