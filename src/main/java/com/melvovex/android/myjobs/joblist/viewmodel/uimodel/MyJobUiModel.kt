/*
 * Defines the closed set of UI events the job list view model emits: a new paged list, a loaded
 * count, a role-specific empty view, or a card click to handle.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.uimodel

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction
import com.melvovex.android.flcore.model.MyJob

internal sealed class MyJobUiModel : BaseUiModel() {

    data class UpdateMyJobList(val myJobList: PagedList<MyJob>) : MyJobUiModel()

    data class UpdateLoadJobCount(val count: Int) : MyJobUiModel()

    /**
     * Plain classes rather than data classes, so two instances only compare equal when they are
     * the same object.
     */
    class ShowEmployerEmptyView : MyJobUiModel()

    class ShowFreelancerEmptyView : MyJobUiModel()

    class HandleCardClickAction(val action: MyJobCellClicksAction) : MyJobUiModel()
}
