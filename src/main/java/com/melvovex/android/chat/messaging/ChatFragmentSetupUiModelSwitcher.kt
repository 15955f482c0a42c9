/*
 * Routes setup UI models to ChatFragment's initialisation calls for the action panel, scroll
 * listeners, message list and blocked-thread notice, returning true when handled and false for any
 * other model.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal class ChatFragmentSetupUiModelSwitcher(
    private val fragment: ChatFragment
) : (IUiModel) -> Boolean {
    override fun invoke(uiModel: IUiModel): Boolean {
        // The action panel has three sources: a thread, a contest with user and entry ids, or a
        // project with a user id; each model picks exactly one.
        when (uiModel) {
            is ChatUiModel.InitializeActionPanelFromThread ->
                fragment.initializeActionPanelFromThread(uiModel.thread)
            is ChatUiModel.InitializeActionPanelFromContest ->
                fragment.initializeActionPanelFromContest(
                    uiModel.contest,
                    uiModel.userId,
                    uiModel.entryId
                )
            is ChatUiModel.InitializeActionPanelFromProject ->
                fragment.initializeActionPanelFromProject(uiModel.project, uiModel.userId)
            is ChatUiModel.InitializeScrollListeners -> fragment.initializeScrollListeners()
            is ChatUiModel.InitializeList -> fragment.initializeList(uiModel.userId)
            is ChatUiModel.ShowBlockedThread -> fragment.showBlockedThreadMessage(uiModel.isBlocked)
            else -> return false
        }
        return true
    }
}
