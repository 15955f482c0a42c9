/*
 * Routes message-list UI models to the matching ChatFragment update and reports whether it handled
 * them: true after any listed ChatUiModel case, false for every other model.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal class ChatFragmentMessagesUiModelSwitcher(
    private val fragment: ChatFragment
) : (IUiModel) -> Boolean {
    override fun invoke(uiModel: IUiModel): Boolean {
        // Branches only pass the model's fields on to the fragment; none of them inspects or
        // changes those fields first.
        when (uiModel) {
            is ChatUiModel.UpdateMessagesList -> fragment.updateMessagesList(uiModel.list)
            is ChatUiModel.ClearMessagesList -> fragment.clearMessages()
            is ChatUiModel.AddMessage -> fragment.addMessage(uiModel.message)
            is ChatUiModel.AddMoreMessages -> fragment.addMessages(uiModel.list)
            is ChatUiModel.DeleteMessage -> fragment.deleteMessage(uiModel.message)
            is ChatUiModel.ReplaceMessageClientId -> fragment.replaceMessageClientId(uiModel.message)
            is ChatUiModel.ShowBlockedMessage -> fragment.showBlockedError()
            else -> return false
        }
        return true
    }
}
