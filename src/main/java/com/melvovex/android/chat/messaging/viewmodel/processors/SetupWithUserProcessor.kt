/*
 * Stores the remote chat user from its action in shared state, replacing any earlier one.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

internal class SetupWithUserProcessor(
        notifier: INotifyUi,
        private val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SetupWithUser)

    /**
     * Toolbar and empty-thread processors read state.toUser and do nothing while it is null, so
     * this must run first.
     */
    fun process(action: ChatAction.SetupWithUser) {
        // Keep remote user
        state.toUser = action.user
    }
}
