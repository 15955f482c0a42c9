/*
 * Stores the action-panel visibility flag from its action in shared chat state, without notifying
 * the UI.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SetShowActionPanelProcessor(
        notifier: INotifyUi,
        private val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Any action other than SetShowActionPanel makes this cast throw ClassCastException.
     */
    override fun process(action: IAction) = process(action as ChatAction.SetShowActionPanel)

    fun process(action: ChatAction.SetShowActionPanel) { state.isShowActionPanel = action.show }
}
