/*
 * Extension functions and helpers that turn a Project into display strings, bid-period timings,
 * permission checks and a Job status, plus a min/max range check for amounts. Times stored in
 * seconds are scaled through InMillis constants before they are compared with
 * System.currentTimeMillis or wrapped in a Date. Many checks call isOwnedByCurrentUser, which
 * reads the current user's id from FLCore's auth header on each call, so results depend on who is
 * signed in. Project status is read as a top-level status refined by a sub-status, and
 * getProjectStatus and getProjectSubStatus build those values from raw codes and strings.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Project.FrontendProjectStatus
import com.melvovex.android.flcore.model.Project.ProjectStatus
import com.melvovex.android.flcore.model.Project.ProjectType
import com.melvovex.android.flcore.model.Project.SubStatus
import com.melvovex.android.flcore.model.ProjectBudget
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.network.IAuthHeader
import java.util.Date
import kotlin.math.floor

/**
 * The default argument fetches the auth header on each call. getUserReview, getOtherUser,
 * canBeManged, shouldOpenManagementPage and getMyJobStatus all rely on this default.
 */
fun Project.isOwnedByCurrentUser(authHeader: IAuthHeader = FLCore.getAuthHeader()): Boolean = ownerId == authHeader.id

fun Project.formattedDate(): String {
    // Completed projects show their submit date; all others show when bidding ends. Both values
    // are seconds and are converted to milliseconds for Date.
    val time = if (projectFrontendStatus == FrontendProjectStatus.COMPLETE) {
        submitDate
    } else{
        endOfBidPeriod()
    }
    val date = Date(time * InMillis.SECOND)

    return date.formattedString()
}

/**
 * Negative once the end of the bid period, in milliseconds, lies before the current time.
 */
fun Project.isBidsPeriodExpired() = timeToClose() < 0

/**
 * bidPeriod is scaled by DAY/SECOND so it can be added to submitDate in the same unit as
 * submitDate.
 */
fun Project.endOfBidPeriod() = submitDate + (bidPeriod * InMillis.DAY / InMillis.SECOND)

/**
 * Converts the end of the bid period to milliseconds and subtracts the current time. The result is
 * positive while bidding is still open.
 */
fun Project.timeToClose() = endOfBidPeriod() * InMillis.SECOND - System.currentTimeMillis()

fun Project.formattedBudget(context: Context, withCode: Boolean = true): String {
    val budgetString = getBudgetString(context, currency, budget)
    val withCodeString = if (withCode) " ${currency?.code ?: "USD"}" else ""
    // The per-hour suffix appears only when the code is also shown. An hourly 10–30 budget in
    // dollars gives the range text followed by " USD" and the per-hour label.
    val perHourString = if (type == ProjectType.HOURLY && withCode)
        " ${context.getString(R.string.per_hour)}"
    else ""
    return budgetString + withCodeString + perHourString
}

/**
 * A null budget or a missing bound counts as 0, so a project with no budget is shown as the sign
 * followed by zero. Equal bounds give a single amount. A max of 0 with a nonzero min gives an
 * open-ended "min+" amount. Any other pair fills the range resource with sign, min and max.
 */
private fun getBudgetString(context: Context, currency: Currency?, budget: ProjectBudget?): String {
    val min = budget?.min?.toFloat() ?: 0.0f
    val max = budget?.max?.toFloat() ?: 0.0f
    val minAsString = Currency.formatAmountOnly(min)
    val maxAsString = Currency.formatAmountOnly(max)
    val currencySign = currency?.sign ?: "$"
    return when {
        min == max -> "$currencySign$minAsString"
        max == 0.0f -> "$currencySign$minAsString+"
        else -> {
            context.getString(R.string.my_projects_budget_range).format(currencySign, minAsString, maxAsString)
        }
    }
}

fun Project.formattedBidCount(context: Context): String {
    val count = bidStats?.bidCount ?: 0L
    // Only a count of exactly 1 uses the singular string, so missing stats read as "0" with the
    // plural.
    val bid = context.getString(if (count == 1L) R.string.bid else R.string.bids)
    return "$count $bid"
}

fun Project.formattedAverageBid(withCode: Boolean = false, withSign: Boolean = true): String {
    val sign = if (withSign) currency?.sign else ""
    val code = if (withCode) currency?.code?.let { " $it" } else ""
    return "$sign${Currency.formatAmountOnly(bidStats?.bidAverage ?: 0.0f)}$code"
}

/**
 * Joins skill names with ", " and adds no separator after the last name. A null or empty skill
 * list yields "".
 */
fun Project.getSkillsAsString(): String {
    skills?.let {
        val sb = StringBuilder()
        for ((index, skill) in it.withIndex()) {
            sb.append(skill.name)
            if (index < it.size - 1) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }
    return ""
}

// An active project is open for bidding when it has no sub-status or one of the sub-statuses below
fun Project.isOpenForBidding(): Boolean {
    return status?.let {
        when (it) {
            ProjectStatus.ACTIVE -> {
                // A missing sub-status counts as open. Only FROZEN_AWARDED, CANCEL_BUYER and
                // CANCEL_ADMIN keep an ACTIVE project open. A null status or any status other than
                // ACTIVE is never open.
                subStatus?.let { subStatus ->
                    when (subStatus) {
                        SubStatus.FROZEN_AWARDED, SubStatus.CANCEL_BUYER, SubStatus.CANCEL_ADMIN -> {
                            true
                        }
                        else -> false
                    }
                } ?: true
            }
            else -> false
        }

    } ?: false
}

fun Project.getUserReview(bid: Bid?): Review? {
    bid ?: return null
    // The counterpart is the bidder when the current user owns the project, and the owner
    // otherwise. The review returned is the first one the current user wrote about that
    // counterpart.
    val userId = if (isOwnedByCurrentUser()) bid.bidderId else ownerId
    return reviews?.firstOrNull { it.toUserId == userId && it.fromUserId == FLCore.getAuthHeader().id }
}

/**
 * An owner gets back the userId passed in. Anyone else gets their own id.
 */
fun Project.getOtherUser(userId: Long): Long = if (isOwnedByCurrentUser()) userId else FLCore.getAuthHeader().id

/**
 * These limits are in base units. isValidWithinMinMaxRange divides them by a conversion rate.
 */
val MAXIMUM_HIRE_ME_VALUE = 10_000_000f
val MAXIMUM_MILESTONE_VALUE = 20_000f

val MINIMUM_HIRE_ME_VALUE = 10f
val MINIMUM_MILESTONE_VALUE = 0.01f

/**
 * A conversion rate whose absolute value is below this is treated as zero.
 */
val EPSILON: Float = 1e-8f

fun getProjectStatus(codeChar: Char): ProjectStatus? {
    return when (codeChar) {
        'A' -> ProjectStatus.ACTIVE
        'C' -> ProjectStatus.CLOSED
        'F' -> ProjectStatus.FROZEN
        else -> null
    }
}

/**
 * The literal "false" means no sub-status. Any other text is upper-cased and must match an enum
 * name exactly, or valueOf throws IllegalArgumentException.
 */
fun String.getProjectSubStatus(): SubStatus? =
        if (this == "false") null else SubStatus.valueOf(this.toUpperCase())

// Returns an error message when the value is outside the allowed range, otherwise an empty string
fun String.isValidWithinMinMaxRange(context: Context, type: Type, value: Float, conversionRate: Float): String {
    val minimumValueToUse: Float
    val maximumValueToUse: Float
    // A rate this close to zero leaves the limits unscaled instead of dividing by it.
    val isConversionRateNull = Math.abs(conversionRate) < EPSILON
    if (type == Type.MILESTONE) {
        // With rate 2, a milestone must lie between 0.01/2 = 0.005 and 20,000/2 = 10,000.
        minimumValueToUse = if (isConversionRateNull) MINIMUM_MILESTONE_VALUE else MINIMUM_MILESTONE_VALUE / conversionRate
        maximumValueToUse = if (isConversionRateNull) MAXIMUM_MILESTONE_VALUE else MAXIMUM_MILESTONE_VALUE / conversionRate
    } else {
        minimumValueToUse = if (isConversionRateNull) MINIMUM_HIRE_ME_VALUE else MINIMUM_HIRE_ME_VALUE / conversionRate
        // Only the hire-me maximum is floored. With rate 3 the maximum is 10,000,000/3 rounded
        // down to 3,333,333, while the minimum stays fractional at about 3.33.
        maximumValueToUse = if (isConversionRateNull) MAXIMUM_HIRE_ME_VALUE else floor((MAXIMUM_HIRE_ME_VALUE / conversionRate).toDouble()).toFloat()
    }

    when {
        // Both bounds are inclusive: a value equal to the min or max returns "". The min check
        // runs first, and each message shows the limit through Float.toString.
        value < minimumValueToUse -> {
            return context.getString(R.string.minimum_x, minimumValueToUse.toString())
        }
        value > maximumValueToUse -> {
            return context.getString(R.string.maximum_x, maximumValueToUse.toString())
        }
        else -> return ""
    }
}

fun Project.getPeriodDescription(context: Context): String {
    // Hourly projects use the weekly-limit label; all other types use the "within" label.
    if (type == ProjectType.HOURLY) return context.getString(R.string.weekly_limit)
    return context.getString(R.string.within)
}

fun Project.canBeManged(bid: Bid?): Boolean {

    // Forcibly closed, pending, draft and rejected projects are never manageable, whatever the
    // bid.
    if (isForciblyClosed() || isPending() || isDraft() || isRejected()) {
        return false
    }

    if (isAwarded() && !hasSelectedBid) {
        return false
    }

    // An owner needs a selected bid. A bidder needs a bid that is their own and not pending.
    // Anyone else, or a call with a null bid, gets false.
    if (isOwnedByCurrentUser()) {
        return hasSelectedBid
    } else if (bid != null) {
        return bid.isBidByCurrentUser() && !bid.isPending
    }

    return false
}

fun Project.isFinishedManaging(bid: Bid?): Boolean {

    // Uses the same gate as canBeManged but does not check ownership.
    if (isForciblyClosed() || isPending() || isDraft() || isRejected()) {
        return false
    }

    if (isAwarded() && !hasSelectedBid) {
        return false
    }

    return if (bid != null) {
        // Finished means the bid itself is complete, or the project is complete and the bid's
        // complete status is COMPLETE or INCOMPLETE.
        bid.frontendStatus == Bid.FrontendBidStatus.COMPLETE || (projectFrontendStatus == FrontendProjectStatus.COMPLETE && (bid.bidCompleteStatus == Bid.BidCompleteStatus.COMPLETE || bid.bidCompleteStatus == Bid.BidCompleteStatus.INCOMPLETE))
    } else {
        false
    }
}

fun Project.shouldOpenManagementPage(): Boolean {
    // All four conditions must hold, so hourly projects and completed projects never open the
    // management page.
    return isOwnedByCurrentUser() &&
            !selectedBids.isNullOrEmpty() &&
            projectFrontendStatus != FrontendProjectStatus.COMPLETE &&
            type != ProjectType.HOURLY
}

/**
 * The Job's status comes from getMyJobStatus, and the Project itself is attached as the last
 * argument.
 */
fun Project.toJob(role: Job.Role? = null) = Job(serverId, Job.Type.PROJECT, title, submitDate, getMyJobStatus(), skills, null, role, this)

fun Project.getMyJobStatus(): Job.FrontendStatus {
    return status?.let {
        when (it) {
            ProjectStatus.ACTIVE -> {
                Job.FrontendStatus.OPEN
            }
            ProjectStatus.FROZEN -> {
                // A frozen project stays OPEN only when it is awarded or timed out. Any other
                // sub-status, or none, is PAST.
                subStatus?.let { subStatus ->
                    when (subStatus) {
                        SubStatus.FROZEN_AWARDED, SubStatus.FROZEN_TIMEOUT -> {
                            Job.FrontendStatus.OPEN
                        }
                        else -> {
                            Job.FrontendStatus.PAST
                        }
                    }
                } ?: Job.FrontendStatus.PAST
            }
            ProjectStatus.CLOSED -> {
                if (projectFrontendStatus == FrontendProjectStatus.WORK_IN_PROGRESS) {
                    Job.FrontendStatus.AWARDED
                } else if (projectFrontendStatus == FrontendProjectStatus.COMPLETE && subStatus == SubStatus.CLOSED_AWARDED) {
                    bids?.let {
                        if (isOwnedByCurrentUser()) {
                            // For the owner, any bid that is in progress, active or acceptable
                            // makes the job AWARDED. The return exits getMyJobStatus directly from
                            // inside the let.
                            val filter = it.filter { bid -> (bid.frontendStatus == Bid.FrontendBidStatus.IN_PROGRESS ||  bid.frontendStatus == Bid.FrontendBidStatus.ACTIVE || bid.canBeAccepted())
                            }.size

                            return if (filter > 0) {
                                Job.FrontendStatus.AWARDED
                            } else {
                                Job.FrontendStatus.PAST
                            }
                        } else {
                            // The bid list must contain a bid by the current user, or first throws
                            // NoSuchElementException.
                            val myBid = it.first { bid -> bid.isBidByCurrentUser() }
                            return when {
                                myBid.frontendStatus == Bid.FrontendBidStatus.COMPLETE -> Job.FrontendStatus.PAST
                                myBid.frontendStatus == Bid.FrontendBidStatus.IN_PROGRESS -> Job.FrontendStatus.AWARDED
                                myBid.frontendStatus == Bid.FrontendBidStatus.ACTIVE -> Job.FrontendStatus.OPEN
                                else -> Job.FrontendStatus.PAST
                            }
                        }
                    } ?: Job.FrontendStatus.PAST
                } else {
                    Job.FrontendStatus.PAST
                }
            }
            else -> Job.FrontendStatus.PAST
        }
    } ?: Job.FrontendStatus.PAST
}
/**
 * The getter always returns false.
 */
val Project.isFixedMilestoneManagementRevamp: Boolean
    get() = false
