/*
 * Defines the closed set of UI events a job search view model can emit: render or count loaded
 * jobs, update the selection, navigate by server id, or return the selected jobs to a requesting
 * activity. Because the class is sealed, a `when` over it can be exhaustive.
 */
package com.melvovex.android.flsearch.viewmodel.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flsearch.model.JobListData

sealed class SearchJobUiModel : BaseUiModel() {
    data class RenderJobList(val jobListData: JobListData) : SearchJobUiModel()
    data class UpdateLoadedItemCount(val count: Int) : SearchJobUiModel()
    /**
     * The list is mutable and held by reference, so later changes to it show through this event
     * and its data-class equality.
     */
    data class UpdateSelectedJobList(val jobs: MutableList<Job>) : SearchJobUiModel()
    data class NavigateToPVP(val serverId: Long) : SearchJobUiModel()
    data class NavigateToCVP(val serverId: Long) : SearchJobUiModel()
    data class SendResultToRequestActivity(val selectedJobsForResult: List<Pair<Long, Job.Type?>>) :
        SearchJobUiModel()
}
