/*
 * RxJava filter that keeps only Optional messages belonging to one thread.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.functions.Predicate

internal class ThreadMessagePredicate(
        private val threadId: Long) : Predicate<Optional<Message>> {
    /**
     * An empty Optional gives false, so only present messages whose threadId matches pass: with id
     * 42, threadId 42 passes.
     */
    override fun test(message: Optional<Message>): Boolean = message.value?.let {
        threadId == it.threadId
    } ?: false

}
