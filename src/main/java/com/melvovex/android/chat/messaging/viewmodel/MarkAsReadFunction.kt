/*
 * Passes a thread id to the view model's markAsRead, as a one-argument function object.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class MarkAsReadFunction(private val model: ChatViewModel) : Function1<Long, Unit> {
    override fun invoke(threadId: Long) {
        model.markAsRead(threadId)
    }

}
