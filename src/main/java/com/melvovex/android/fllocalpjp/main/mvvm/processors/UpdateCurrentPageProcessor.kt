/*
 * Turns a page change into a progress range for the UI. It divides the previous and new page
 * numbers by totalPages and saves the new page as previousPage. It then sends both fractions as an
 * UpdatePageProgress model, so the next call starts where this one ended.
 */
package com.melvovex.android.fllocalpjp.main.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.main.mvvm.actions.PJPMainAction
import com.melvovex.android.fllocalpjp.main.mvvm.state.PJPMainVmState
import com.melvovex.android.fllocalpjp.main.mvvm.uimodels.PJPMainUiModel

class UpdateCurrentPageProcessor(notifier: INotifyUi,
                                 private val qtsRepository: IQtsRepository,
                                 private val state: PJPMainVmState) : BaseProcessor<Unit, IAction>(notifier) {

    fun process(action: PJPMainAction.UpdateCurrentPage) {
        val currentPage = action.currentPage
        // This must be read before previousPage is overwritten below; e.g. moving from page 2 to 3
        // of 7 gives start 2/7 ≈ 0.286 and end 3/7 ≈ 0.429.
        val start = state.previousPage.toFloat() / state.totalPages
        state.previousPage = currentPage
        val end = currentPage.toFloat() / state.totalPages
        notifier.notifyUi(PJPMainUiModel.UpdatePageProgress(start, end))
    }

    override fun process(action: IAction) {
        process(action as PJPMainAction.UpdateCurrentPage)
    }

}
