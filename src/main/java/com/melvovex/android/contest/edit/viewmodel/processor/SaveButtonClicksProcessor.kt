/*
 * Handles a save by comparing the edited description and prize with the contest held in the shared
 * state. It sends a Qts event recording those two yes/no flags, then calls the update use case. A
 * true result tells the UI to start uploading attachments and then to open the contest view page.
 * A false result sends nothing, and an error sends ResetCTA after the base observer's own
 * handling.
 */
package com.melvovex.android.contest.edit.viewmodel.processor

import com.melvovex.android.contest.edit.viewmodel.action.EditContestAction
import com.melvovex.android.contest.edit.viewmodel.state.EditContestVMSate
import com.melvovex.android.contest.edit.viewmodel.uimodel.EditContestUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.contest.IUpdateContestDetailsUseCase
import com.melvovex.android.flcore.utils.applySchedulers

class SaveButtonClicksProcessor(
    notifier: INotifyUi,
    val updateContestDetailsUseCase: IUpdateContestDetailsUseCase,
    val state: EditContestVMSate,
    val qtsRepository: IQtsRepository,
    private val useIoScheduler: Boolean = true
) : BaseProcessor<Unit, EditContestAction.SaveButtonClicked>(notifier) {

    override fun process(action: EditContestAction.SaveButtonClicked) {

        val editedContestId = action.updateContestModel.contestId
        val editedDescription = action.updateContestModel.description
        val editedPrice = action.updateContestModel.prize

        // If no contest has been loaded, a non-null edited description counts as changed, while a
        // null one counts as unchanged.
        val descriptionChanged = editedDescription != state.contest?.description
        // With no loaded contest the budget is always reported as changed. Otherwise a stored
        // prize of 100 and an edited prize of 150 gives "yes".
        val budgetChanged = state.contest?.let { it.prize != editedPrice } ?: true

        // Track Qts event
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "contest_view_page")
                .addSubsection("details_view")
                .addContestId(editedContestId)
                .addLabel("edit_submit")
                .add("Description changed", if (descriptionChanged) "yes" else "no")
                .add("Budget changed", if (budgetChanged) "yes" else "no")
        )

        updateContestDetailsUseCase.invoke(
            contestId = editedContestId,
            description = editedDescription,
            prize = editedPrice
        )
            .applySchedulers(useIoScheduler)
            .subscribe((object : BaseObserver<Boolean>() {

                override fun onNext(updateResult: Boolean) {
                    // Attachment upload starts only once the update use case has reported success.
                    if (updateResult) {
                        notifier.notifyUi(EditContestUiModel.StartUploadingAttachments())

                        // Once the update succeeded, tell the Ui to
                        // navigate to the Contest view page
                        notifier.notifyUi(EditContestUiModel.ShowContestViewPage())
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)

                    notifier.notifyUi(EditContestUiModel.ResetCTA())
                }

            }).addSubscription())
    }
}
