/*
 * RxJava BiFunction that joins two thread lists into a new list, the plain threads first and then
 * those from messages, keeping any duplicates.
 */
package com.melvovex.android.flcore.repository.chat.thread

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.functions.BiFunction

/**
 * Convenience function to merge two lists
 */
internal object ThreadListMerger : BiFunction<List<MessageThread>, List<MessageThread>, List<MessageThread>> {
    override fun apply(
        threads: List<MessageThread>,
        threadsFromMessages: List<MessageThread>
    ): List<MessageThread> {
        val newList = ArrayList<MessageThread>()
        newList.addAll(threads)
        newList.addAll(threadsFromMessages)
        return newList
    }
}
