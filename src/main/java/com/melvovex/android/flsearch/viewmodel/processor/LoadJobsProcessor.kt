/*
 * Loads the paged job list for the search screen and renders it together with the current
 * selection. An incoming action can first change the status filter or the sort order stored in
 * SearchVMState. Both data source builders read those values through their default parameters, so
 * the state must be updated before they are called. The first page from the persistent factory is
 * concatenated with the first page from the other factory and passed through
 * skipFirstIfEmptyPagedList. Each arriving PagedList then hides the loading indicator and is
 * rendered.
 */
package com.melvovex.android.flsearch.viewmodel.processor

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.datasources.JobSearchRequest
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.skipFirstIfEmptyPagedList
import com.melvovex.android.flsearch.model.JobListData
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.state.SearchVMState
import com.melvovex.android.flsearch.viewmodel.uimodel.SearchJobUiModel
import io.reactivex.Observable
import io.reactivex.Single

class LoadJobsProcessor(notifier: INotifyUi,
                                 private val searchVMState: SearchVMState) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) {

        // LoadJobs resets the status to ALL but keeps the earlier sort order. FilterJobByStatus
        // and SortJobs each change one field and leave the other as it was. Any other action
        // reloads with the state unchanged.
        when(action) {
            is SearchJobAction.LoadJobs -> {
                // By default search items will be filtered by the FrontendStatus.ALL status.
                searchVMState.frontendStatus = Job.FrontendStatus.ALL
            }
            is SearchJobAction.FilterJobByStatus -> {
                searchVMState.frontendStatus = action.status
            }
            is SearchJobAction.SortJobs -> {
                searchVMState.isSortingByAscending = action.isSortByAscending
            }
        }

        // Each factory's observable is cut to its first PagedList. firstOrError fails the Single
        // if the observable completes without emitting.
        val firstFromPersistentDataSourceFactory = getJobPersistenceDataSourceObservable().firstOrError()
        val firstFromDataSourceFactory = getJobDataSourceObservable().firstOrError()

        // Single.concat subscribes to the second source only after the first succeeds, so
        // persisted results can be shown before the other source's list arrives.
        Single.concat(firstFromPersistentDataSourceFactory, firstFromDataSourceFactory)
                .skipFirstIfEmptyPagedList()
                .applySchedulers()
                .subscribe(
                        addSubscription(object : BaseFlowableSubscriber<PagedList<Job>>() {
                            override fun onStart() {
                                super.onStart()
                                // The indicator is turned on at subscription start, before either
                                // source has produced a list.
                                notifier.notifyUi(CommonUiModel.LoadingIndicator(true))
                            }

                            override fun onNext(jobList: PagedList<Job>) {
                                // This runs for every emitted list, not only the last one, so the
                                // job list can be rendered twice in a row.
                                notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                                notifier.notifyUi(SearchJobUiModel.RenderJobList(JobListData(
                                        searchVMState.selectedJobList,
                                        jobList)))
                            }
                        }))
    }

    /**
     * The defaults fetch jobs for the EMPLOYER role with no type filter. Status and sort order are
     * read from searchVMState at call time.
     */
    private fun getJobDataSourceObservable(role: Job.Role = Job.Role.EMPLOYER,
                                           type: Job.Type? = null,
                                           status: Job.FrontendStatus = searchVMState.frontendStatus,
                                           sortByAscending: Boolean = searchVMState.isSortingByAscending
    ): Observable<PagedList<Job>> {
        val jobDataSourceFactory = searchVMState.jobDataSourceFactory
        // The sort field is always SUBMITDATE. The page window comes from the offset and limit in
        // searchVMState.
        jobDataSourceFactory.dataSource
                .setup(status,
                        role,
                        type,
                        Job.SortField.SUBMITDATE,
                        sortByAscending,
                        searchVMState.currentOffset,
                        searchVMState.limit)
        // Each batch of loaded items is reported to the UI as a count, separately from the
        // rendered list.
        jobDataSourceFactory.setOnItemsLoadedCallback { itemsLoaded ->
            notifier.notifyUi(SearchJobUiModel.UpdateLoadedItemCount(itemsLoaded))
        }
        return jobDataSourceFactory.build()
    }

    private fun getJobPersistenceDataSourceObservable(
            role: Job.Role = Job.Role.EMPLOYER,
            type: Job.Type? = null,
            status: Job.FrontendStatus = searchVMState.frontendStatus,
            sortByAscending: Boolean = searchVMState.isSortingByAscending
    ): Observable<PagedList<Job>> {
        val jobPersistenceDataSourceFactory = searchVMState.jobPersistenceDataSourceFactory
        // Unlike the other source, this request carries no offset or limit.
        jobPersistenceDataSourceFactory.dataSource
                .setup(JobSearchRequest(status,
                        role,
                        type,
                        Job.SortField.SUBMITDATE,
                        sortByAscending))
        return jobPersistenceDataSourceFactory.build()
    }

}
