/*
 * A closed set of search-screen actions. The objects carry no data, while the data classes carry
 * the job, status filter or sort direction that SearchViewModel passes on to processors.
 */
package com.melvovex.android.flsearch.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Job

sealed class SearchJobAction: IAction {
    object LoadJobs : SearchJobAction()
    object SwipedViewToRefresh: SearchJobAction()
    data class FilterJobByStatus(val status: Job.FrontendStatus) : SearchJobAction()
    data class SortJobs(val isSortByAscending: Boolean) : SearchJobAction()
    data class JobItemClicked(val job: Job) : SearchJobAction()
    data class JobSelectedFromList(val job: Job) : SearchJobAction()
    data class JobRemovedFromSelectedList(val job: Job): SearchJobAction()
    object  SendButtonClicked: SearchJobAction()
}
