/*
 * Builds a Qts job for an APP_IMPRESSION event on "chat_box", tagged with the thread id from
 * shared state, and passes it to the repository to send; state is read but never changed.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class SendOnCreateQtsProcessor(
        notifier: INotifyUi,
        private val state: ChatVmState,
        private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SendOnCreateQts)

    fun process(action: ChatAction.SendOnCreateQts) {
        // The thread id is read when the action runs, so it should follow
        // SetupWithThreadProcessor, which stores that id.
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "chat_box")
                .addReferenceAndReferenceId("thread_id", state.threadId)

        qtsRepository.send(qtsJob)
    }
}
