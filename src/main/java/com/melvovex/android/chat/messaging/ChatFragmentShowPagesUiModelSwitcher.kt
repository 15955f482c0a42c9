/*
 * Routes navigation UI models to the ChatFragment page, dialog or URL they name, or closes the
 * chat, returning true when handled and false for any other model.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal class ChatFragmentShowPagesUiModelSwitcher(
    private val fragment: ChatFragment
) : (IUiModel) -> Boolean {
    override fun invoke(uiModel: IUiModel): Boolean {
        // Each branch passes the model's fields straight through; ShowInfoWithArgs spreads its
        // args array into the call's varargs.
        when (uiModel) {
            is ChatUiModel.ShowPvp -> {
                // The flag chooses between milestone management for the server id and the plain
                // Pvp page for the same id.
                when (uiModel.showMilestoneManagementPage) {
                    true -> fragment.showMilestoneManagementPage(
                        uiModel.serverId,
                        uiModel.bidderId,
                        uiModel.bidId
                    )
                    false -> fragment.showPvp(uiModel.serverId)
                }
                // Only the ShowPvp branch dismisses the function popup; every other handled model
                // leaves it as it is.
                fragment.funcPopupWindow.dismiss()
            }
            is ChatUiModel.ShowNewMilestoneManagementPage ->
                fragment.showNewMilestoneManagementPage(uiModel.bidder, uiModel.project)
            is ChatUiModel.ShowCvp ->
                fragment.showCvp(uiModel.serverId, uiModel.entryId)
            is ChatUiModel.ShowGroupList ->
                fragment.showGroupList(uiModel.thread, uiModel.userId)
            is ChatUiModel.ShowProfile ->
                fragment.showProfile(uiModel.userId, uiModel.project, uiModel.bid)
            is ChatUiModel.ShowInfoWithArgs ->
                fragment.showInfoWithArgs(uiModel.infoRes, *uiModel.args)
            is ChatUiModel.ShowUrl ->
                fragment.showUrl(uiModel.url, uiModel.queryParams)
            is ChatUiModel.ShowChatDetails ->
                fragment.showChatDetails(uiModel.user, uiModel.messageThread)
            is ChatUiModel.CloseChat -> fragment.closeChat()
            else -> return false
        }
        return true
    }
}
