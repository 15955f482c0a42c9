/*
 * Forwards the thread id to the view model's markAsRead, the same call MarkAsReadFunction makes.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class MarkThreadReadSecondFunction(private val model: ChatViewModel) : Function1<Long, Unit> {
    override fun invoke(threadId: Long) {
        model.markAsRead(threadId)
    }

}
