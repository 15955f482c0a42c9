/*
 * Maps each edit-contest action to a new processor, building the matching use case over the
 * injected contest repository and passing the view model itself as the UI notifier. A single
 * EditContestVMSate instance lives as long as the view model and is handed to both processors.
 * Because of that, the contest loaded by a details request is the one a later save compares
 * against. Any other action type fails with a RuntimeException.
 */
package com.melvovex.android.contest.edit.viewmodel

import com.melvovex.android.contest.edit.viewmodel.action.EditContestAction
import com.melvovex.android.contest.edit.viewmodel.processor.GetContestDetailsProcessor
import com.melvovex.android.contest.edit.viewmodel.processor.SaveButtonClicksProcessor
import com.melvovex.android.contest.edit.viewmodel.state.EditContestVMSate
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.contest.GetContestDetailsUseCase
import com.melvovex.android.flcore.usecase.contest.UpdateContestDetailsUseCase

import javax.inject.Inject

class EditContestViewModel @Inject constructor(
    private val contestRepository: IContestRepository,
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * This instance is shared across processors. If each processor got its own, the save path
     * would never see the loaded contest and would report both fields as changed.
     */
    private val state: EditContestVMSate = EditContestVMSate()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {

        return when (action) {
            is EditContestAction.GetContestDetails ->
                GetContestDetailsProcessor(
                    this,
                    GetContestDetailsUseCase(contestRepository),
                    state
                )
            is EditContestAction.SaveButtonClicked ->
                SaveButtonClicksProcessor(
                    this,
                    UpdateContestDetailsUseCase(contestRepository),
                    state,
                    qtsRepository
                )
            else -> {
                throw RuntimeException("An action was not handled!!! $action")
            }
        }
    }
}
