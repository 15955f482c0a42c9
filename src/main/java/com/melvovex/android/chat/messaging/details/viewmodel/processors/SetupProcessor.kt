/*
 * Copies the thread and user from a Setup action into the shared ChatDetailsState that the other
 * chat-details processors read, runs the setup callback and tells the UI to initialize.
 */
package com.melvovex.android.chat.messaging.details.viewmodel.processors

import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsState
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SetupProcessor(
    notifier: INotifyUi,
    private val state: ChatDetailsState,
    private val viewModelSetup: () -> Unit
) : BaseProcessor<Unit, ChatDetailsActions.Setup>(notifier) {
    public override fun process(action: ChatDetailsActions.Setup) {
        state.messageThread = action.messageThread
        state.toUser = action.user
        // State is written before the callback, so it runs with the new thread and user already in
        // place.
        viewModelSetup()
        notifier.notifyUi(ChatDetailsUIModel.InitializeChatDetails(action.user, action.messageThread))
    }
}
