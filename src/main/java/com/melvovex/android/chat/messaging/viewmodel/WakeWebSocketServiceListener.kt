/*
 * A no-argument callback that calls listenToWebSocket on the view model with the threadId its
 * state holds at the moment of invocation.
 */
package com.melvovex.android.chat.messaging.viewmodel

import kotlin.jvm.functions.Function0

private class WakeWebSocketServiceListener(
    private val model: ChatViewModel
) : Function0<Unit> {

    override fun invoke() {
        with(model) {
            listenToWebSocket(state.threadId)
        }
    }
}
