/*
 * No-argument function object that calls the view model's subscribeToUserReadWebsocket when
 * invoked.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class SubscribeToUserReadWebsocketFunction(
        private val model: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        model.subscribeToUserReadWebsocket()
    }

}
