/*
 * No-argument function object that calls the view model's subscribeToUserOnlineOfflineWebsocket
 * when invoked.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class SubscribeToUserOnlineOfflineWebsocketFunction(
        private val model: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        model.subscribeToUserOnlineOfflineWebsocket()
    }

}
