/*
 * Contract for the project menu: the presenter is set up with a project id and handles share,
 * details and close taps, and the view shows sharing, navigation and a close confirmation.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcomponent.commons.BaseContract

interface ProjectMenuContract {

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, projectId: Long)
        fun onShareClicked()
        fun onProjectDetailsClicked()
        fun onClosedProjectClicked()
    }

    interface View : BaseContract.BaseView {
        fun dismiss()
        fun openPvp(projectId: Long)
        fun showShareView(shareText: String)
        fun showConfirmationCloseDialog(onConfirmCallback: () -> Unit)
    }
}
