/*
 * Answers a thread-id query with the current threadId from the shared state, with no UI
 * notification.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class GetThreadIdProcessor(
    notifier: INotifyUi,
    private val state: ChatVmState
) : BaseProcessor<Long, ChatAction.GetThreadId>(notifier) {

    /**
     * The action is ignored. -1 is the value the text-change processor treats as meaning no
     * thread.
     */
    override fun process(action: ChatAction.GetThreadId) = state.threadId

}
