/*
 * Prepares the chat for a thread: it stores the thread id, closes that thread's notification, runs
 * the callback given at construction and keeps the action's initial attachment in state.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.notification.utility.INotificationCloser

internal class SetupWithThreadProcessor(
        notifier: INotifyUi,
        private val state: ChatVmState,
        private val notificationCloser: INotificationCloser,
        private val setupWithThreadCallback: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SetupWithThread)

    /**
     * The callback runs with threadId already set. The attachment stays pending in state until
     * SendInitialAttachmentProcessor moves it into the outgoing attachments.
     */
    fun process(action: ChatAction.SetupWithThread) {
        // Keep thread id
        state.threadId = action.threadId

        // Close notification
        notificationCloser.closeNotification(action.threadId)

        // Callback
        setupWithThreadCallback.invoke()

        // Initial attachment
        state.initialAttachment = action.initialAttachment
    }
}
