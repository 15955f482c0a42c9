/*
 * Copies the project-or-contest id, context type and user id from its action into shared chat
 * state, overwriting earlier values, with no UI notification; other code reads them from state
 * later.
 */
package com.melvovex.android.chat.messaging.viewmodel.processors

import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.state.ChatVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SetupMaybeContestProcessor(
        notifier: INotifyUi,
        private val state: ChatVmState
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) = process(action as ChatAction.SetupMaybeContest)

    fun process(action: ChatAction.SetupMaybeContest) {
        state.projectOrContestId = action.projectOrContestId
        state.contextType = action.contextType
        state.userId = action.userId
    }
}
