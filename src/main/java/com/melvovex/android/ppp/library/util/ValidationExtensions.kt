package com.melvovex.android.ppp.library.util

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.ppp.library.questions.contest.ContestBudget

const val MIN_PROJECT_TITLE_LENGTH = 10
const val MIN_PROJECT_DESCRIPTION_LENGTH = 30

const val MIN_PROJECT_SKILL_COUNT = 1

val MIN_CONTEST_TITLE_LENGTH = 1
val MIN_CONTEST_DESCRIPTION_LENGTH = 5

val MIN_CONTEST_SKILL_COUNT = 1
val MIN_CONTEST_DURATION = 3

val MAX_SKILL_NUMBER = 5

/**
 * Returns the ProjectErrors value of the first mandatory field on the
 * PostProjectRequest that is not valid. Returns null if all the
 * criteria are matched.
 * @return ProjectErrors?
 */
fun PostProjectRequest.getMissingFields(): ProjectErrors? = when {

    // Checks run in order and the first failure wins, so an empty title reports EMPTY_TITLE rather
    // than SHORT_TITLE.
    title.isEmpty() -> ProjectErrors.EMPTY_TITLE

    title.length < MIN_PROJECT_TITLE_LENGTH -> ProjectErrors.SHORT_TITLE

    description.isEmpty() -> ProjectErrors.EMPTY_DESCRIPTION

    description.length < MIN_PROJECT_DESCRIPTION_LENGTH -> ProjectErrors.SHORT_DESCRIPTION

    currency.id == 0 -> ProjectErrors.CURRENCY

    jobInfo.size < MIN_PROJECT_SKILL_COUNT -> ProjectErrors.SKILL_COUNT

    // A location is required only for local projects.
    local && location == null -> ProjectErrors.LOCATION

    else -> null
}

/**
 * Shared across calls. If the currency is null or no budget matches, the value from the previous
 * call is kept (0 before any match).
 */
var exchangedMinContestPrize: Int = 0
    private set

/**
 * Returns the ContestErrors value of the first mandatory field on the
 * PostContestRequest that is not valid. Returns null if all the
 * criteria are matched.
 * @return ContestErrors?
 */
fun PostContestRequest.getMissingFields(currency: Currency?): ContestErrors? {
    //use the minimum prize of the budget matching the selected currency
    ContestBudget.values().forEach {
        if (currency != null && currency.serverId == it.serverID) {
            exchangedMinContestPrize = it.min
        }
    }

    return when {
        title.length < MIN_CONTEST_TITLE_LENGTH -> ContestErrors.TITLE

        // The null check comes first, so the `!!` cannot throw here.
        description == null || description!!.length < MIN_CONTEST_DESCRIPTION_LENGTH -> ContestErrors.DESCRIPTION

        currency_id == 0 -> ContestErrors.CURRENCY

        prize < exchangedMinContestPrize -> ContestErrors.PRIZE

        duration < MIN_CONTEST_DURATION -> ContestErrors.DURATION

        // Parsed as (job_ids?.size ?: 0) < MIN, so a null job list counts as zero skills.
        job_ids?.size ?: 0 < MIN_CONTEST_SKILL_COUNT -> ContestErrors.SKILL_COUNT

        else -> null
    }
}
