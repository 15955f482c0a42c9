/*
 * Keeps the owner name, project, bid and success callback given by setup, and turns the dialog's
 * button clicks into actions. Each click first sends a Qts job tagged with the accept alert and
 * the chosen label. Cancel then dismisses the dialog. Accept asks the view to run the accept
 * check; on success it shows a success message, runs the stored callback and dismisses. On error
 * it shows the error's localized message, and the dialog stays open.
 */
package com.melvovex.android.messenger.acceptdialog

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.messenger.R

class AcceptDialogPresenter(private val qtsRepository: IQtsRepository) : BasePresenter<AcceptDialogContract.View>(),
    AcceptDialogContract.UserActionsCallback {

    private var projectOwnerName: String = ""
    /**
     * It is read only on the accept success path. That path needs bid and project, which setup
     * assigns together with this callback, so the callback is always set by then.
     */
    private lateinit var onAcceptActionSuccess: () -> Unit
    private var bid: Bid? = null
    private var project: Project? = null

    override fun setup(
        view: AcceptDialogContract.View,
        projectOwnerName: String,
        project: Project,
        bid: Bid,
        onAcceptActionSuccess: () -> Unit
    ) {
        super.setup(view)
        setProjectOwnerName(projectOwnerName)
        this.bid = bid
        this.project = project
        this.onAcceptActionSuccess = onAcceptActionSuccess

    }

    private fun setProjectOwnerName(projectOwnerName: String) {
        // An empty name gives "this". A name such as "Owner" gives "Owner's", ready for the
        // confirmation sentence.
        this.projectOwnerName =
            if (projectOwnerName.isEmpty()) "this" else "$projectOwnerName\'s"
    }

    override fun updateProjectOwnerName() {
        view.showMessageText(projectOwnerName)
    }

    override fun onAcceptClicked() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
                .addSubsection("management_view_accept_alert")
                .addLabel("continue")
        )
        performAcceptAction()
    }

    override fun onCancelClicked() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "project_view_page")
                .addSubsection("management_view_accept_alert")
                .addLabel("cancel")
        )
        view.dismissDialog()
    }

    private fun performAcceptAction() {
        // The block receives bid and project as non-null values, as onAcceptCheckCali requires.
        // The success steps run in order: message, caller's callback, dismiss.
        safeLet(bid, project) { bid, project ->
            view.onAcceptCheckCali(
                project,
                bid,
                { throwable -> view.showError(throwable.localizedMessage) },
                {
                    view.showSuccess(R.string.project_accepted)
                    onAcceptActionSuccess()
                    view.dismissDialog()
                }
            )
        }
    }
}
