/*
 * Holds the values for creating a contest. The last three fields are mutable and default to null,
 * 0 and null.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest

data class PostContestRequest(
        val title: String,
        val currency_id: Int,
        val type: Contest.ContestType,
        val prize: Double,
        val duration: Int,
        var description: String? = null,
        var owner_id: Int = 0,
        var job_ids: List<Long>? = null
)
