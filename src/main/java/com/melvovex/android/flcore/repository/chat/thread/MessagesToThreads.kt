/*
 * Turns found messages into threads as an RxJava Function: for each message it looks up the stored
 * thread by the message's threadId, maps it to GAF and sets that message as the thread's last
 * message.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.query
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import io.reactivex.functions.Function

/**
 * Convenience function to convert a list of messages
 * to a list of threads
 */
internal object MessagesToThreads : Function<List<Message>, List<MessageThread>> {
    override fun apply(messages: List<Message>): List<MessageThread> {
        val threads = ArrayList<MessageThread>()

        // A message with no stored thread is skipped, and two messages from one thread give two
        // separate thread entries.
        messages.forEach { message ->

            MessageThreadRealm().query { ThreadByMessageQuery(message)(it) }.firstOrNull()?.let {
                var gafThread = it.mapToGaf()
                gafThread.info?.lastMessage = message
                threads.add(gafThread)
            }
        }

        return threads
    }
}
