/*
 * Keeps the target user chosen for a hire-me project and reacts to the project type buttons. setup
 * must run first: it stores the views, sets up the host toolbar and sends an impression event
 * tagged with the user id. Each button then sends an action event labelled with the choice and
 * asks the fragment to open budget setting with that project type, the user id and the name. If
 * setup gets no user id, it shows an error and returns early, so userId stays null and every click
 * handler does nothing.
 */
package com.melvovex.android.hireme.hireme.projecttype

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract

class ProjectTypeSelectionPresenter(
        private val qtsRepository: IQtsRepository
) : BasePresenter<ProjectTypeSelectionContract.View>(), ProjectTypeSelectionContract.UserActionsCallback {

    /**
     * Stored before the null check, so it is set even when setup returns early.
     */
    private var activityView: HireMeContract.View? = null
    var userId: Long? = null
    var userName = ""

    override fun setup(fragmentView: ProjectTypeSelectionContract.View, activityView: HireMeContract.View, toUserId: Long?, toUserName: String) {
        super.setup(fragmentView)

        this.activityView = activityView

        // Returning early also skips the toolbar changes and the impression event.
        if (toUserId == null) {
            fragmentView.showError(R.string.error)

            return
        }

        this.userName = toUserName
        userId = toUserId

        activityView.hideToolbarRightButton()
        activityView.setToolbarLeftButtonAsClose()

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "hire_me_modal")
                .addReferenceAndReferenceId("user_id", toUserId))
    }

    override fun onClickFixedPriceButton() {
        userId?.let {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal")
                    .addReferenceAndReferenceId("user_id", it).addLabel("fixed_budget"))

            view.showBudgetSettingView(Project.ProjectType.FIXED, it, userName)
        }
    }

    override fun onClickHourlyButton() {
        userId?.let {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal")
                    .addReferenceAndReferenceId("user_id", it).addLabel("hourly_rate"))

            view.showBudgetSettingView(Project.ProjectType.HOURLY, it, userName)
        }
    }

    override fun onClickBack() {
        // Only sends the close event; leaving the screen is not handled here.
        userId?.let {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal")
                    .addReferenceAndReferenceId("user_id", it).addLabel("close"))
        }
    }
}
