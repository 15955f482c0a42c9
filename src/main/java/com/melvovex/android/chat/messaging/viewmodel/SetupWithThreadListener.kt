/*
 * A no-argument callback that starts websocket listening for whichever threadId the view model's
 * state holds when it runs.
 */
package com.melvovex.android.chat.messaging.viewmodel

import kotlin.jvm.functions.Function0

private class SetupWithThreadListener(
    private val model: ChatViewModel
) : Function0<Unit> {

    override fun invoke() {
        with(model) {
            listenToWebSocket(state.threadId)
        }
    }
}
