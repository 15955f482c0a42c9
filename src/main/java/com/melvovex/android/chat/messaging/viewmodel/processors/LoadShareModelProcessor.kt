/*
 * Prefills the chat input with the shared model's text and enables the send button only when that
 * text is non-empty.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class LoadShareModelProcessor(notifier: INotifyUi) : BaseProcessor<Unit, ChatAction.LoadShareModel>(notifier) {

    override fun process(action: ChatAction.LoadShareModel) {
        val text = action.shareModel.text
        // A null text sends no UI update, so the input and the send button keep their current
        // state.
        text?.let {
            notifier.notifyUi(ChatUiModel.SetText(it))
            notifier.notifyUi(ChatUiModel.EnableSend(it.isNotEmpty()))
        }
    }
}
