/*
 * Immutable value carrying the status, role, optional type, sort field, sort direction and
 * starting offset for one job list request.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job

data class MyJobRequestParams(
    val frontendStatus: Job.FrontendStatus,
    val role: Job.Role,
    val type: Job.Type?,
    val sorting: Job.SortField,
    val sortByAscending: Boolean,
    val offset: Int
)
