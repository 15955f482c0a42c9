/*
 * Maps each Realm message to a GAF Message as an RxJava Function, returning a new list in input
 * order; an empty input gives an empty list.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.model.MessageRealm
import io.reactivex.functions.Function

/**
 * Function to convert Messages from a Thread
 * to GAF equivalents
 */
internal object MessageRealmListToGaf : Function<List<MessageRealm>, List<Message>> {

    override fun apply(messages: List<MessageRealm>): List<Message> {
        val list = ArrayList<Message>()
        messages.forEach {
            list.add(it.mapToGaf())
        }
        return list
    }
}
