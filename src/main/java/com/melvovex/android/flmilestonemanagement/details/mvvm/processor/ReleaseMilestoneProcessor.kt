/*
 * Releases the milestone held in the shared view state through the repository and reports the
 * outcome to the UI. On success it shows a success page for the stored freelancer and milestone.
 * On failure it hides the loading indicator, then either opens the account-details update page or
 * defers to the base observer.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flmilestonemanagement.details.mvvm.action.MilestoneDetailsAction
import com.melvovex.android.flmilestonemanagement.details.mvvm.state.MilestoneDetailsViewState
import com.melvovex.android.flmilestonemanagement.details.mvvm.uimodel.MilestoneDetailsUiModel

class ReleaseMilestoneProcessor(
    notifier: INotifyUi,
    private val viewState: MilestoneDetailsViewState,
    val milestoneRepository: IMilestoneRepository
) : BaseProcessor<Unit, MilestoneDetailsAction.ReleaseMilestone>(notifier) {

    override fun process(action: MilestoneDetailsAction.ReleaseMilestone) {
        // Nothing happens unless init has stored the freelancer, milestone and project; the
        // request gets the milestone's transaction id and its amount converted to Float.
        safeLet(viewState.freelancer, viewState.milestone, viewState.project) { freelancer, milestone, project ->
            milestoneRepository.performMilestoneAction(
                milestoneId = milestone.transactionId,
                projectId = project.serverId,
                action = Milestone.MilestoneAction.RELEASE,
                amount = milestone.amount.toFloat()
            ).subscribe(object : BaseObserver<List<BaseMilestone>>() {

                // The returned milestone list is not read; each emission shows the success page
                // with the values captured from the state.
                override fun onNext(milestoneList: List<BaseMilestone>) {
                    notifier.notifyUi(
                        MilestoneDetailsUiModel.ShowSuccessPage(
                            freelancer,
                            milestone
                        )
                    )
                }

                // The loading indicator is turned off for every error before the error is
                // classified.
                override fun onError(e: Throwable) {
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                    if (e is FLError) {
                        when (e.gafExceptionCode) {
                            // Only this code gets its own page, and the return keeps the base
                            // error handling from also running; other codes and non-FLError
                            // throwables go to super.
                            FLError.GafExceptionCode.ProjectExceptionCodes_ACCOUNT_DETAILS_UPDATE_REQUIRED -> {
                                notifier.notifyUi(MilestoneDetailsUiModel.ShowUpdateAccountDetailsPage())
                                return
                            }
                            else ->
                                super.onError(e)
                        }
                    } else
                        super.onError(e)
                }
            })
        }
    }
}
