/*
 * Stores the thread and job from the Setup action in the shared state, then dispatches
 * LoadCollaborators and LoadBidders so both lists are loaded for that thread.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.processors

import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class SetupProcessor(
    notifier: INotifyUi,
    val dispatcher: IDispatcher,
    val state: MemberListState
) : BaseProcessor<Unit, MemberListAction.Setup>(notifier) {

    override fun process(action: MemberListAction.Setup) {
        state.thread = action.thread
        state.job = action.job
        // Both loaders read state.thread and state.job, so the assignments above must come before
        // these dispatches.
        dispatcher.dispatchAsync(MemberListAction.LoadCollaborators())
        dispatcher.dispatchAsync(MemberListAction.LoadBidders())
    }
}
