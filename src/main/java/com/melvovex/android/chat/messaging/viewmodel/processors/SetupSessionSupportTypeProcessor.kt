/*
 * Records the session support type in shared chat state and pushes the same value to the UI as a
 * SetupSessionSupportType model.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

internal class SetupSessionSupportTypeProcessor(
        notifier: INotifyUi,
        val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SetupSessionSupportType)

    fun process(action: ChatAction.SetupSessionSupportType) {
        // Keeping the type in state lets later processors read it without needing this action.
        state.supportType = action.sessionSupportType

        notifier.notifyUi(ChatUiModel.SetupSessionSupportType(
                sessionSupportType = action.sessionSupportType
        ))
    }
}
