/*
 * Loads a project to prefill the milestone form and hands the finished form to the view's action
 * manager. reload has to run first, because it stores projectId, which each later Qts job
 * attaches. The project subscription then calls setCurrency and setBudget on the view.
 * createMilestone reports success through onMilestoneCreated and failure through showError, and
 * onClickBack only sends a Qts job.
 */
package com.melvovex.android.milestone.create.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class MilestoneCreatePresenter constructor(
        private val projectRepository: IProjectRepository,
        private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
        private val qtsRepository: IQtsRepository) : BasePresenter<MilestoneCreateContract.View>(), MilestoneCreateContract.UserActionsCallback {

    /**
     * Stays -1 until reload runs, so a Qts job sent before then carries -1 as the project id.
     */
    var projectId:Long = -1

    override fun reload(projectId: Long, milestoneRequestId: Long) {
        this.projectId = projectId

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "hire_me_modal_create_milestone")
                .addReferenceAndReferenceId("project_id", projectId))

        // Projects whose currency has no sign are dropped here, so for them the view gets neither
        // a currency nor a budget.
        projectRepository.getProject(projectId)
                .filter {
                    (it.currency?.sign != null)
                }
                .subscribe(object : BaseObserver<Project>() {
                    override fun onNext(project: Project) {
                        project.currency?.let { currency ->
                            view.setCurrency(currency)
                        }

                        // Suggest half of the project's minimum budget
                        project.budget?.let {
                            // For example, a minimum budget of 500 gives a suggested amount of
                            // 250.
                            view.setBudget(it.min / 2)
                        }
                    }
                }.addSubscription())
    }

    override fun createMilestone(milestoneState: MilestoneState) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal_create_milestone")
                .addReferenceAndReferenceId("project_id", projectId)
                .addLabel("create")
        )

        // Ids are narrowed from Long to Int and the amount to Float, and a form with no currency
        // sends 0 as the currency id.
        view.actionManager.createMilestone(
                milestoneState.bidderId.toInt(),
                milestoneState.projectId.toInt(),
                milestoneState.milestoneAmount.toFloat(),
                milestoneState.milestoneTitle,
                Milestone.MilestoneReason.TASK_DESCRIPTION,
                milestoneState.milestoneCurrency?.serverId ?: 0L,
                { _: Milestone ->
                    view.onMilestoneCreated()
                },
                { error: Throwable -> view.showError(error.localizedMessage) }
        )
    }

    override fun onClickBack() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "hire_me_modal_create_milestone")
                .addReferenceAndReferenceId("project_id", projectId)
                .addLabel("close")
        )
    }
}
