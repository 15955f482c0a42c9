/*
 * Immutable filter and sort settings for a persistence job query; type may be null.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job

data class JobSearchRequest(
    val frontendStatus: Job.FrontendStatus,
    val role: Job.Role,
    val type: Job.Type?,
    val sorting: Job.SortField,
    val sortByAscending: Boolean
)
