/*
 * Carries a contest's id with its new description and prize.
 */
package com.melvovex.android.contest.edit.model

data class UpdateContestModel(
    val contestId: Long,
    val description: String,
    val prize: Double
)
