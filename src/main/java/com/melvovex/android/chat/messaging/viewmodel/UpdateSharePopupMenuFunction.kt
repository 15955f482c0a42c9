/*
 * No-argument function object that calls the view model's updateSharePopupMenu when invoked.
 */
package com.melvovex.android.chat.messaging.viewmodel

private class UpdateSharePopupMenuFunction(
        private val model: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        model.updateSharePopupMenu()
    }

}
