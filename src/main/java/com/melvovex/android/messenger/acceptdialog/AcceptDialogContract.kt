/*
 * Pairs a dialog view, which shows the owner message, runs the accept check with error and success
 * callbacks and dismisses itself, with a user-actions side that is set up once with the view,
 * owner name, project, bid and success callback and then handles the name refresh and both
 * buttons.
 */
package com.melvovex.android.messenger.acceptdialog

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

interface AcceptDialogContract {

    interface View : BaseContract.BaseDialogView {
        fun onAcceptCheckCali(
            project: Project,
            bid: Bid,
            onError: (Throwable) -> Unit,
            onSuccess: (Unit) -> Unit
        )

        fun showMessageText(projectOwnerName: String)

        fun dismissDialog()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(
            view: View,
            projectOwnerName: String,
            project: Project,
            bid: Bid,
            onAcceptActionSuccess: () -> Unit
        )
        fun updateProjectOwnerName()
        fun onAcceptClicked()
        fun onCancelClicked()
    }
}
