/*
 * Maps each search action to a processor object that handles it, with all of them built around one
 * SearchVMState owned by this view model. setup gets the job and job-persistence data source
 * factories from the injected provider and stores them in that state, so it has to run before any
 * code reads those two fields. resolveProcessor builds a new processor on every call. The loading,
 * selection and send processors receive the view model and the shared state, and the two selection
 * processors also receive the repository.
 */
package com.melvovex.android.flsearch.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.pagination.datasources.JobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.JobPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.processor.JobItemClickedProcessor
import com.melvovex.android.flsearch.viewmodel.processor.JobRemovedFromSelectedListProcessor
import com.melvovex.android.flsearch.viewmodel.processor.JobSelectedFromListProcessor
import com.melvovex.android.flsearch.viewmodel.processor.LoadJobsProcessor
import com.melvovex.android.flsearch.viewmodel.processor.SendButtonClickProcessor
import com.melvovex.android.flsearch.viewmodel.state.SearchVMState

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val paginationFactoryProvider: IPaginationFactoryProvider,
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * A single instance is handed to every processor except JobItemClickedProcessor, so they all
     * work on the same object across calls.
     */
    private val state: SearchVMState = SearchVMState()

    fun setup() {
        state.jobDataSourceFactory = (paginationFactoryProvider.create(
            JobDataSourceFactory::class.java))
        state.jobPersistenceDataSourceFactory = (paginationFactoryProvider.create(
            JobPersistenceDataSourceFactory::class.java))

    }

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // LoadJobs, FilterJobByStatus, SortJobs and SwipedViewToRefresh all share
        // LoadJobsProcessor. For example, SortJobs(true) yields a new LoadJobsProcessor over the
        // same state. Every SearchJobAction subtype is listed, so only an IAction outside this
        // sealed class reaches else, which throws RuntimeException with the action's text.
        val actionProcessor: IProcessor<Any, IAction> = when (action) {
            is SearchJobAction.LoadJobs,
            is SearchJobAction.FilterJobByStatus,
            is SearchJobAction.SortJobs,
            is SearchJobAction.SwipedViewToRefresh ->
                LoadJobsProcessor(this, state)
            is SearchJobAction.JobSelectedFromList ->
                JobSelectedFromListProcessor(this, state,qtsRepository)
            is SearchJobAction.JobRemovedFromSelectedList ->
                JobRemovedFromSelectedListProcessor(this, state,qtsRepository)
            is SearchJobAction.SendButtonClicked ->
                SendButtonClickProcessor(this, state)
            is SearchJobAction.JobItemClicked ->
                JobItemClickedProcessor(this)
            else -> throw RuntimeException("An action was not handled!!! " +
                action.toString())
        }

        return actionProcessor
    }
}
