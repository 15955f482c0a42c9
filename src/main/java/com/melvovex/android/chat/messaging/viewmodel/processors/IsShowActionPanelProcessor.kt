/*
 * Answers whether the action panel should be shown by reading state.isShowActionPanel, without
 * changing it or notifying the UI.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class IsShowActionPanelProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState
) : BaseProcessor<Boolean, ChatAction.IsShowActionPanel>(notifier) {

    /**
     * The action is ignored, and the result reflects the flag at call time.
     */
    override fun process(action: ChatAction.IsShowActionPanel) = state.isShowActionPanel

}
