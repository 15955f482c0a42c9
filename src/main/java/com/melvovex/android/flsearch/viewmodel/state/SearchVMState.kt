/*
 * Holds the mutable state of a job search screen: two data source factories that are assigned
 * later, the sort direction, the paging values, a list of selected jobs and a status filter.
 */
package com.melvovex.android.flsearch.viewmodel.state

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.datasources.JobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.JobPersistenceDataSourceFactory

class SearchVMState {
    /**
     * Reading either factory before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var jobDataSourceFactory: JobDataSourceFactory
    lateinit var jobPersistenceDataSourceFactory: JobPersistenceDataSourceFactory
    var isSortingByAscending: Boolean = false
    var limit: Int = 20
    var currentOffset: Int = 0
    val selectedJobList: MutableList<Job> = mutableListOf()
    var frontendStatus: Job.FrontendStatus = Job.FrontendStatus.ALL
}
