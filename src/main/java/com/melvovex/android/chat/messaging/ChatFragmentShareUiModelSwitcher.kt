/*
 * Routes milestone-related UI models to ChatFragment's page and button calls, and closes the
 * fragment's function popup whenever one of them was handled.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.viewmodel.uimodel.ChatUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel

internal class ChatFragmentShareUiModelSwitcher(
    private val fragment: ChatFragment
) : (IUiModel) -> Boolean {
    override fun invoke(uiModel: IUiModel): Boolean {
        // Each matched branch yields true after its call, so the when expression itself produces
        // the handled flag.
        val success: Boolean = when (uiModel) {
            is ChatUiModel.ShowMilestoneCreate -> {
                fragment.showCreateMilestonePage(uiModel.project, uiModel.bidId)
                true
            }
            is ChatUiModel.ShowMilestoneRequest -> {
                fragment.showMilestoneRequestPage(uiModel.project, uiModel.bidId)
                true
            }
            is ChatUiModel.ShowMilestoneManagement -> {
                // isHourly selects the hourly management page; both pages take the same project,
                // bidder and bid ids.
                if (uiModel.isHourly) {
                    fragment.showHourlyManagementMilestonePage(
                        uiModel.projectId,
                        uiModel.bidderId,
                        uiModel.bidId
                    )
                } else {
                    fragment.showMilestoneManagementPage(
                        uiModel.projectId,
                        uiModel.bidderId,
                        uiModel.bidId
                    )
                }
                true
            }
            is ChatUiModel.ToggleShareMilestoneButtonVisibility -> {
                fragment.setMilestoneButtonVisibility(uiModel.visible)
                true
            }
            else -> false
        }
        // The popup is dismissed after any handled model, including a visibility toggle; unmatched
        // models leave it open and return false to the caller.
        if (success) {
            fragment.funcPopupWindow.dismiss()
        }
        return success
    }
}
