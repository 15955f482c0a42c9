/*
 * Pairs a plain list of selected jobs, empty by default, with a paged list of recent jobs.
 */
package com.melvovex.android.flsearch.model

import androidx.paging.PagedList
import com.melvovex.android.flcore.model.Job

data class JobListData(
    val selectedJobList: List<Job> = emptyList(),
    val recentJobList: PagedList<Job>
)
