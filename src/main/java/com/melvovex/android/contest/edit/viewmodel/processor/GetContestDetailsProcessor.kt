/*
 * Loads one contest by id and stores it in the shared state. It then pushes two UI models in
 * order: the contest details, then its attachments.
 */
package com.melvovex.android.contest.edit.viewmodel.processor

import com.melvovex.android.contest.edit.model.mapToAttachments
import com.melvovex.android.contest.edit.viewmodel.action.EditContestAction
import com.melvovex.android.contest.edit.viewmodel.state.EditContestVMSate
import com.melvovex.android.contest.edit.viewmodel.uimodel.EditContestUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.usecase.contest.IGetContestDetailsUseCase
import com.melvovex.android.flcore.utils.applySchedulers

class GetContestDetailsProcessor(
    notifier: INotifyUi,
    val getContestDetailsUseCase: IGetContestDetailsUseCase,
    val state: EditContestVMSate,
    private val useIoScheduler: Boolean = true
) : BaseProcessor<Unit, EditContestAction.GetContestDetails>(notifier) {

    override fun process(action: EditContestAction.GetContestDetails) {

        getContestDetailsUseCase.invoke(action.contestId)
            .applySchedulers(useIoScheduler)
            .subscribe((object : BaseObserver<Contest>() {

                override fun onNext(contest: Contest) {
                    // Stored before the UI is notified, so a save triggered after the details
                    // appear compares against this contest.
                    state.contest = contest

                    // Notify the Ui about the received contest
                    notifier.notifyUi(EditContestUiModel.ShowContestDetails(contest))
                    // Each file maps one to one to an attachment. A null file list becomes an
                    // empty list, so ShowAttachments is still sent for a contest with no files.
                    val attachments = contest.files?.map {
                        it.mapToAttachments()
                    } ?: emptyList()

                    notifier.notifyUi(EditContestUiModel.ShowAttachments(attachments))
                }
            }).addSubscription())
    }
}
