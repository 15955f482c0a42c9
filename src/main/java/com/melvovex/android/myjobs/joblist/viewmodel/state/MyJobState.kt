/*
 * Holds the mutable filter, sort and paging settings for the job list, plus two data source
 * factories that are lateinit and must be assigned before their first read.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.state

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.datasources.MyJobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyJobPersistenceDataSourceFactory

class MyJobState {
    lateinit var myJobDataSourceFactory: MyJobDataSourceFactory
    lateinit var myJobPersistenceDataSourceFactory: MyJobPersistenceDataSourceFactory

    var offset = 0

    var roleFilter: Job.Role = Job.Role.EMPLOYER
    var sortingField: Job.SortField = Job.SortField.SUBMITDATE
    var isSortingByAscending: Boolean = false
    /**
     * Each role keeps its own status choice, and getSelectedJobStatusForRole picks between these
     * two by roleFilter.
     */
    var employerSelectedStatus: Job.FrontendStatus = Job.FrontendStatus.ALL
    var freelancerSelectedStatus: Job.FrontendStatus = Job.FrontendStatus.ALL
}
