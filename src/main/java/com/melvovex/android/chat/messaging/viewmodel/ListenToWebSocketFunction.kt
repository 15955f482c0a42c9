/*
 * Passes a thread id to the view model's listenToWebSocket, as a one-argument function object.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class ListenToWebSocketFunction(private val model: ChatViewModel) : Function1<Long, Unit> {
    override fun invoke(threadId: Long) {
        model.listenToWebSocket(threadId)
    }
}
