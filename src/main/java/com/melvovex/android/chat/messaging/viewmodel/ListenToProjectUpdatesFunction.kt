/*
 * Wraps the view model's listenToProjectUpdates call as a no-argument Kotlin function object.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class ListenToProjectUpdatesFunction(
        private val model: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        model.listenToProjectUpdates()
    }

}
