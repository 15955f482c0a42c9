/*
 * Wraps the view model's setupWithThread call as a no-argument function object.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class SetupWithThreadFunction(
        private val model: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        model.setupWithThread()
    }

}
