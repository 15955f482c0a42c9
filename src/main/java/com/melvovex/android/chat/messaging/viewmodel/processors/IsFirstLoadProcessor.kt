/*
 * Answers a first-load query by reading state.isFirstLoad. It neither changes the flag nor
 * notifies the UI.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class IsFirstLoadProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState
) : BaseProcessor<Boolean, ChatAction.IsFirstLoad>(notifier) {

    /**
     * The action is ignored, and the result is the flag's value at the moment of the call.
     */
    override fun process(action: ChatAction.IsFirstLoad) = state.isFirstLoad

}
